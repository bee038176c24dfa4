// Stand-in for the JSR 48 WBEM client API (javax.wbem): a failed CIM operation, with the DMTF CIM status code.
package javax.wbem;

public class WBEMException extends Exception {

	/**
	 * Only some DMTF status codes are defined in this stub; the JSR 48 class defines the others
	 * too.
	 */
	public static final int CIM_ERR_FAILED = 1;
	public static final int CIM_ERR_ACCESS_DENIED = 2;
	public static final int CIM_ERR_INVALID_NAMESPACE = 3;
	public static final int CIM_ERR_INVALID_PARAMETER = 4;
	public static final int CIM_ERR_INVALID_CLASS = 5;
	public static final int CIM_ERR_NOT_FOUND = 6;
	public static final int CIM_ERR_NOT_SUPPORTED = 7;
	public static final int CIM_ERR_ALREADY_EXISTS = 11;
	public static final int CIM_ERR_METHOD_NOT_AVAILABLE = 16;
	public static final int CIM_ERR_METHOD_NOT_FOUND = 17;

	private final int id;

	public WBEMException(String pMessage) {
		this(CIM_ERR_FAILED, pMessage);
	}

	public WBEMException(int pId, String pMessage) {
		this(pId, pMessage, null);
	}

	public WBEMException(int pId, String pMessage, Throwable pCause) {
		super(pMessage, pCause);
		id = pId;
	}

	public int getID() {
		return id;
	}

	@Override
	public String toString() {
		return "WBEMException: CIM status " + id + (getMessage() == null ? "" : ": " + getMessage());
	}
}
