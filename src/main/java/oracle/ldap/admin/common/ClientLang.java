/*
 * Static getters that each return the text for one fixed key, all through get, so a change of the
 * default Locale shows in the next call's result.
 */
package oracle.ldap.admin.common;

import java.util.ResourceBundle;

/**
 * The strings of the common client parts, read from the bundle oracle.ldap.admin.commonNLS.ClientLang
 * for the default locale at each call.
 */
public class ClientLang
{
/**
 * getBundle keeps loaded bundles cached, so repeated calls do not reload the class; getString
 * throws MissingResourceException when neither the locale's bundle nor its parents hold the key.
 */
private static String get(String key)
{
	return ResourceBundle.getBundle("oracle.ldap.admin.commonNLS.ClientLang").getString(key);
}

/**
 * Every key these getters ask for has a row in the base bundle commonNLS.ClientLang, so a locale
 * without a translation still gets the English text.
 */
public static String getStr1Child() { return get("PR_STR_1_CHILD"); }
public static String getStrAnonymousConnecting() { return get("PR_STR_ANONYMOUS_CONNECTING"); }
public static String getStrApply() { return get("PR_STR_APPLY"); }
public static String getStrCancel() { return get("PR_STR_CANCEL"); }
public static String getStrChildren() { return get("PR_STR_CHILDREN"); }
public static String getStrConnecting() { return get("PR_STR_CONNECTING"); }
public static String getStrHelp() { return get("PR_STR_HELP"); }
public static String getStrHours() { return get("PR_STR_HOURS"); }
public static String getStrLogin() { return get("PR_STR_LOGIN"); }
public static String getStrMinutes() { return get("PR_STR_MINUTES"); }
public static String getStrNoChildren() { return get("PR_STR_NO_CHILDREN"); }
public static String getStrOk() { return get("PR_STR_OK"); }
public static String getStrRevert() { return get("PR_STR_REVERT"); }
public static String getStrSave() { return get("PR_STR_SAVE"); }
public static String getStrSeconds() { return get("PR_STR_SECONDS"); }
public static String getStrSelect() { return get("PR_STR_SELECT"); }
public static String getStrUnsavedChanges() { return get("PR_STR_UNSAVED_CHANGES"); }

// Getters for keys that the added code shows
public static String getStrExit() { return get("PR_STR_EXIT"); }
public static String getStrFile() { return get("PR_STR_FILE"); }
public static String getStrNoHelp() { return get("PR_STR_NO_HELP"); }
}
