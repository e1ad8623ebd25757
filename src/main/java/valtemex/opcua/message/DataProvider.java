package valtemex.opcua.message;

import valtemex.opcua.message.exception.ParameterException;

/**
 * Data provider interface for message handler
 */
public interface DataProvider {

	/**
	 * Read an attributes value
	 * 
	 * @param fqOpcName The fully qualified opc name as variable name like 'Variables.Elements.TemperatureValue_13'
	 * 
	 * @return The value
	 * 
	 * @throws ParameterException
	 */
	public Object read(String fqOpcName)
			throws ParameterException;

	/**
	 * Write an attributes value
	 * 
	 * @param fqOpcName The fully qualified opc name as variable name like 'Variables.Elements.TemperatureValue_13'
	 * @param value The value that will be set
	 * 
	 * @throws ParameterException
	 */
	public void write(String fqOpcName, Object value)
			throws ParameterException;

	/**
	 * Subscribe to an attribute
	 * 
	 * @param fqOpcName The fully qualified opc name as variable name like 'Variables.Elements.TemperatureValue_13'
	 * 
	 * @throws ParameterException
	 */
	public void subscribe(String fqOpcName)
			throws ParameterException;

	/**
	 * Unsubscribe an attribute
	 * 
	 * @param fqOpcName The fully qualified opc name as variable name like 'Variables.Elements.TemperatureValue_13'
	 * 
	 * @throws ParameterException
	 */
	public void unsubscribe(String fqOpcName)
			throws ParameterException;

	/**
	 * Calls a method attached to an attribute (Method definition in Opc Ua server)
	 * 
	 * @param fqAttributeName The fully qualified name of the attribute to that the method is attached
	 * @param methodName The method name
	 * @param arguments Method argument values (See protocol definition)
	 * @return Method result (See protocol definition)
	 * @throws ParameterException
	 */
	public Object[] call(String fqAttributeName, String methodName, Object[] arguments)
			throws ParameterException;
}
