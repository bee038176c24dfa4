// Stand-in for the host's product catalog factory.
package com.ibm.director.industry.product;

/**
 * Every call returns the same eagerly built catalog.
 */
public final class ProductCatalog_F {

	private static final ProductCatalog_F FACTORY = new ProductCatalog_F();
	private final ProductCatalog catalog = new ProductCatalog();

	private ProductCatalog_F() {
	}

	public static ProductCatalog_F getFactory() {
		return FACTORY;
	}

	public ProductCatalog getProductCatalog() {
		return catalog;
	}
}
