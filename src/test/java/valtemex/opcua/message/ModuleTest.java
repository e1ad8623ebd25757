package valtemex.opcua.message;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.module.ModuleDescriptor.Exports;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Test of the message module descriptor
 */
class ModuleTest {

	/**
	 * Handlers in any module reach the API and its exception package
	 */
	@Test
	void exportsBothPackagesToHandlers() {
		// Only unqualified exports reach every module. Outside a named module getDescriptor
		// returns null, so the test must run on the module path.
		Set<String> exported = MessageHandler.class.getModule().getDescriptor().exports().stream()
				.filter(exports -> !exports.isQualified()).map(Exports::source).collect(Collectors.toSet());
		assertTrue(exported.containsAll(Set.of("valtemex.opcua.message", "valtemex.opcua.message.exception")));
	}
}
