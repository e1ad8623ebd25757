package valtemex.opcua.message.exception;

/**
 * Failure of a data provider call, e.g. for an unknown fully qualified opc name
 */
public class ParameterException extends Exception {

	/**
	 * Create the exception
	 * 
	 * @param message The reason of the failure
	 */
	public ParameterException(String message) {
		// getMessage returns this text, which LogHandler prints after "error: ".
		super(message);
	}
}
