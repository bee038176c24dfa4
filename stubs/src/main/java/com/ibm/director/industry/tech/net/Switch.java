// Stand-in for the host's product catalog: the product class of a network Switch (type only).
package com.ibm.director.industry.tech.net;

public class Switch {
}
