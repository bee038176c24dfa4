// Stand-in for the host's product catalog: the product class of a chassis pass-through module (type only).
package com.ibm.director.industry.tech.net.bc;

public class PassThroughModule {
}
