// Stand-in for the JSR-48 WBEM client (javax.wbem.client, not served by any registry): a client
// of a CIM server. Only the type is named by the switch login methods here; the CIM stand-in
// holds the client's operations.
package javax.wbem.client;

public interface WBEMClient {
}
