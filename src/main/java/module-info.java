/**
 * Message module implementation
 */
module valtemex.opcua.message {
	exports valtemex.opcua.message;
	// Exported because DataProvider methods declare ParameterException from this package.
	exports valtemex.opcua.message.exception;
}
