/*
 * Runs a handler against a provider backed by an in-memory map. main registers each name from the
 * argument pairs with a null value, then opens a LogHandler over a provider that reads and writes
 * that map and rejects any other name. open subscribes, writes and reads each pair, so every write
 * calls back notify on the same handler. main then sends one event and closes the handler.
 */
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import valtemex.opcua.message.DataProvider;
import valtemex.opcua.message.MessageHandler;
import valtemex.opcua.message.exception.ParameterException;

/**
 * Example handler that writes and reads the given variables; main plays the server over a map
 */
public class LogHandler implements MessageHandler {
	private final String[] pairs;

	/**
	 * @param pairs Fully qualified opc names, each followed by the value to write
	 */
	public LogHandler(String[] pairs) {
		this.pairs = pairs;
	}

	@Override
	public void open(DataProvider dataProvider) {
		try {
			// Stops before a trailing unpaired argument; with three arguments only the first pair
			// is used.
			for (int i = 0; i + 1 < pairs.length; i += 2) {
				// Subscribing before writing is what makes the provider call notify for this
				// write.
				dataProvider.subscribe(pairs[i]);
				dataProvider.write(pairs[i], pairs[i + 1]);
				System.out.println("read " + pairs[i] + " = " + dataProvider.read(pairs[i]));
			}
			// This read throws unless this name was passed as an argument, so the catch below
			// normally prints an error.
			dataProvider.read("Variables.Unknown");
		} catch (ParameterException e) {
			System.out.println("error: " + e.getMessage());
		}
	}

	@Override
	public void close() {
		System.out.println("closed");
	}

	@Override
	public void notify(Map<String, Object> values) {
		System.out.println("notify " + values);
	}

	@Override
	public void event(String qualifiedName, String url, Date time, int severity, String message, Map<String, Object> properties) {
		System.out.println("event " + qualifiedName + ": " + message + " " + properties);
	}

	/**
	 * Plays the server: opens the handler, sends it one event and closes it
	 *
	 * @param args Pairs of fully qualified opc name and value
	 */
	public static void main(String[] args) {
		Map<String, Object> variables = new HashMap<>();
		for (int i = 0; i + 1 < args.length; i += 2) {
			// A null value marks the name as known; reading it before any write returns null.
			variables.put(args[i], null);
		}
		Set<String> subscribed = new HashSet<>();
		MessageHandler handler = new LogHandler(args);
		handler.open(new DataProvider() {
			private String known(String name) throws ParameterException {
				if (!variables.containsKey(name)) {
					throw new ParameterException("unknown variable " + name);
				}
				return name;
			}

			public Object read(String fqOpcName) throws ParameterException {
				return variables.get(known(fqOpcName));
			}

			public void write(String fqOpcName, Object value) throws ParameterException {
				variables.put(known(fqOpcName), value);
				// Only names subscribed earlier get a one-entry notify map.
				if (subscribed.contains(fqOpcName)) {
					handler.notify(Map.of(fqOpcName, value));
				}
			}

			public void subscribe(String fqOpcName) throws ParameterException {
				subscribed.add(known(fqOpcName));
			}

			public void unsubscribe(String fqOpcName) throws ParameterException {
				subscribed.remove(known(fqOpcName));
			}

			public Object[] call(String fqAttributeName, String methodName, Object[] arguments) throws ParameterException {
				throw new ParameterException("no method " + methodName + " on " + known(fqAttributeName));
			}
		});
		// count is the number of complete pairs; for example, five arguments give 2.
		handler.event("Events.ValuesWritten", "opc.tcp://localhost:4840", new Date(), 100, "values written", Map.of("count", args.length / 2));
		handler.close();
	}
}
