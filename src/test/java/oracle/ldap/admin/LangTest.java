/*
 * Checks that the LDAPLang and ClientLang message getters read Locale.getDefault on every call,
 * switching between English and German texts, including texts with numbers filled in. The saved
 * default is put back after the test so later classes don't run in German.
 */
package oracle.ldap.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import oracle.ldap.admin.common.ClientLang;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class LangTest
{
/**
 * Captured when the test instance is built, before the test changes the locale.
 */
private final Locale m_saved = Locale.getDefault();

@AfterEach
void restore()
{
	Locale.setDefault(m_saved);
}

@Test
void gettersFollowTheDefaultLocale()
{
	Locale.setDefault(Locale.ENGLISH);
	assertEquals("Yes", LDAPLang.getStrYes());
	// The getter returns only the text after the number, and the caller puts the count in front of
	// it.
	assertEquals("3 Garbage Collectors Found", 3 + LDAPLang.getStrGarbageCollsFound());
	assertEquals("Synchronization Profiles:  imp, exp\nhave been created successfully in configset: 2",
			LDAPLang.getStrDIPProfileCreated("imp", "exp", 2));
	assertTrue(LDAPLang.getStrDIPProfileNote(4).contains("with configset 4 if it is not already running with configset 4\n"));
	assertEquals("Apply", ClientLang.getStrApply());
	assertEquals("children", ClientLang.getStrChildren());

	Locale.setDefault(Locale.GERMAN);
	assertEquals("Ja", LDAPLang.getStrYes());
	assertEquals("Synchronisationsprofile:  imp, exp\nwurden erfolgreich in Configset erstellt: 2",
			LDAPLang.getStrDIPProfileCreated("imp", "exp", 2));
	assertEquals("Anwenden", ClientLang.getStrApply());
}
}
