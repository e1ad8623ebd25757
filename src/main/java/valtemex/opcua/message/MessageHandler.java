package valtemex.opcua.message;

import java.util.Date;
import java.util.Map;

/**
 * Message handler interface for custom handler implementations
 */
public interface MessageHandler {
	/**
	 * Open the handler to initialize it (e.g. connection to messaging system)
	 * when the data provider is ready for access
	 * 
	 * @param dataProvider The provider of data
	 */
	void open(DataProvider dataProvider);

	/**
	 * Close the handler
	 */
	void close();

	/**
	 * Notify data change
	 * 
	 * @param values The changed values available by their object name as key
	 */
	void notify(Map<String, Object> values);

	/**
	 * Notify an event
	 * 
	 * @param qualifiedName The qualified name of the event
	 * @param url The source URL
	 * @param time The event time
	 * @param severity The severity
	 * @param message The message or localized message
	 * @param properties Event properties available by their object name as key
	 */
	void event(String qualifiedName, String url, Date time, int severity, String message, Map<String, Object> properties);
}
