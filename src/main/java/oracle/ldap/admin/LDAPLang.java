/*
 * Maps each piece of user-visible text of the LDAP admin code to a key in one resource bundle,
 * with get doing every lookup and the public getters fixing the keys. Most getters return the
 * bundle text as it is; a few build a message by joining one or two lookups with their arguments,
 * or by formatting. The class keeps no state of its own: each getter calls get, which asks
 * ResourceBundle.getBundle for the bundle again. A key the bundle lacks reaches the caller as a
 * MissingResourceException from the getter, not as a default text.
 */
package oracle.ldap.admin;

import java.util.ResourceBundle;

/**
 * The program's strings, read from the bundle oracle.ldap.adminNLS.LDAPLang for the default locale
 * at each call, so a change of the default locale shows in the next call.
 */
public class LDAPLang
{
/**
 * Package-private, so other classes of oracle.ldap.admin can read a key that has no getter here.
 * getBundle throws MissingResourceException when no bundle of that base name is found, and
 * getString throws it when the key is absent; a null key gives a NullPointerException. Nothing is
 * caught, so each getter passes these on.
 */
static String get(String key)
{
	// The base name is fixed, so every getter reads the same bundle; a key missing from a locale's
	// bundle is looked up in its parent bundles, and the exception comes only when none of them
	// has it.
	return ResourceBundle.getBundle("oracle.ldap.adminNLS.LDAPLang").getString(key);
}

/**
 * Each getter is a one-line wrapper whose only job is to fix the key. The getter name and the key
 * do not always match (getStrContentAccessList reads PR_STR_DISPLAY_NAME), so search by key, not
 * by name, when editing the bundle.
 */
public static String getStrAD() { return get("PR_STR_AD"); }
public static String getStrASRAgreement() { return get("PR_STR_ASR_AGREEMENT"); }
public static String getStrAccessAddPlbl() { return get("PR_STR_ACCESS_ADD_PLBL"); }
public static String getStrAccessBrowsePlbl() { return get("PR_STR_ACCESS_BROWSE_PLBL"); }
public static String getStrAccessComparePlbl() { return get("PR_STR_ACCESS_COMPARE_PLBL"); }
public static String getStrAccessControlMgmt() { return get("PR_STR_ACCESS_CONTROL_MGMT"); }
public static String getStrAccessDeletePlbl() { return get("PR_STR_ACCESS_DELETE_PLBL"); }
public static String getStrAccessProxyPlbl() { return get("PR_STR_ACCESS_PROXY_PLBL"); }
public static String getStrAccessReadPlbl() { return get("PR_STR_ACCESS_READ_PLBL"); }
public static String getStrAccessSearchPlbl() { return get("PR_STR_ACCESS_SEARCH_PLBL"); }
public static String getStrAccessSelfwritePlbl() { return get("PR_STR_ACCESS_SELFWRITE_PLBL"); }
public static String getStrAccessWritePlbl() { return get("PR_STR_ACCESS_WRITE_PLBL"); }
/**
 * Reads a key with the DIP_ prefix that its name omits, as getStrAccntPwd does with
 * PR_STR_DIP_ACCNT_PWD.
 */
public static String getStrAccntName() { return get("PR_STR_DIP_ACCNT_NAME"); }
public static String getStrAccntPwd() { return get("PR_STR_DIP_ACCNT_PWD"); }
public static String getStrAddDescp() { return get("PR_STR_ADD_DESCP"); }
public static String getStrAgent() { return get("PR_STR_AGENT"); }
public static String getStrAnentry() { return get("PR_STR_ANENTRY"); }
public static String getStrAuthChoice() { return get("PR_STR_AUTH_CHOICE"); }
public static String getStrBindModePdsc() { return get("PR_STR_BIND_MODE_PDSC"); }
public static String getStrBindNone() { return get("PR_STR_BIND_NONE"); }
public static String getStrBindmodesPlbl() { return get("PR_STR_BINDMODES_PLBL"); }
public static String getStrBothSSLNonSSL() { return get("PR_STR_BOTH_SSL_NONSSL"); }
public static String getStrBywhomPlbl() { return get("PR_STR_BYWHOM_PLBL"); }
public static String getStrCanPlbl() { return get("PR_STR_CAN_PLBL"); }
public static String getStrCannotPlbl() { return get("PR_STR_CANNOT_PLBL"); }
public static String getStrCmdGarbageCollRefresh() { return get("PR_STR_CMD_GARBAGECOLL_REFRESH"); }
public static String getStrCmdRefresh() { return get("PR_STR_CMD_REFRESH"); }
/**
 * The key is PR_STR_DIP_PNAME_DESC, not one built from the getter's name.
 */
public static String getStrConNameDesc() { return get("PR_STR_DIP_PNAME_DESC"); }
public static String getStrConfSet() { return get("PR_STR_CONF_SET"); }
public static String getStrConfirmDelete1() { return get("PR_STR_CONFIRM_DELETE1"); }
public static String getStrConnector() { return get("PR_STR_CONNECTOR"); }
public static String getStrConnectorName() { return get("PR_STR_CONNECTOR_NAME"); }
/**
 * This getter and getStrStructAccessList read PR_STR_DISPLAY_NAME and PR_STR_DISPLAY_NAME1;
 * renaming either key in the bundle breaks them at run time, not at compile time.
 */
public static String getStrContentAccessList() { return get("PR_STR_DISPLAY_NAME"); }
public static String getStrCreateProfileFailed() { return get("PR_STR_ERR_CREATE_PROFILE"); }
public static String getStrCrypt() { return get("PR_STR_CRYPT"); }
public static String getStrDIPADMTitle() { return get("PR_STR_DIPADM_TITLE"); }
public static String getStrDIPADSetup() { return get("PR_STR_DIP_AD_SETUP"); }
public static String getStrDIPConfACLDesc() { return get("PR_STR_DIP_CONF_ACL_DESC"); }
public static String getStrDIPConfACLOpt() { return get("PR_STR_DIP_CONF_ACL_OPT"); }
// The text ends with a line break after "saved in:"; the backup file name follows it.
public static String getStrDIPProfileACLConfigured(String bkFn) { return get("PR_STR_DIP_ACL_CONFIGURED") + bkFn; }
public static String getStrDIPProfileConf() { return get("PR_STR_DIP_PROFILE_CONF"); }
/**
 * Two lookups and three arguments join in a fixed order, with ", " between imp and exp: for imp
 * "a", exp "b" and confset 3 the result is the PR_STR_SYNC_PROFILE text, then "a, b", then the
 * PR_STR_DIP_PROFILE_CREATED text, then "3". Any other spacing around the arguments has to come
 * from the bundle texts. Null names appear as null.
 */
public static String getStrDIPProfileCreated(String imp, String exp, int confset) { return get("PR_STR_SYNC_PROFILE") + imp + ", " + exp + get("PR_STR_DIP_PROFILE_CREATED") + confset; }
// Both %d of the text are the configuration set; not MessageFormat, which would drop the quotes.
public static String getStrDIPProfileNote(int confset) { return String.format(get("PR_STR_DIP_PROFILE_NOTE"), confset, confset); }
public static String getStrDebugFlags() { return get("PR_STR_DEBUG_FLAGS"); }
public static String getStrDeleteDescp5() { return get("PR_STR_DELETE_DESCP5"); }
/**
 * PR_STR_DELETE_LABEL4 backs this getter and PR_STR_NEW_LABEL backs getStrNewAccessItem, so these
 * commands share no key with the garbage collection commands read by getStrDeleteLabel3 and
 * getStrCreateLabel1.
 */
public static String getStrDeleteAccessItem() { return get("PR_STR_DELETE_LABEL4"); }
public static String getStrDeleteDescp1() { return get("PR_STR_DELETE_DESCP1"); }
public static String getStrDetails() { return get("PR_STR_DETAILS"); }
public static String getStrDifDomMapping() { return get("PR_STR_DIP_DIF_DOMMAP"); }
public static String getStrDisable() { return get("PR_STR_DISABLE"); }
/**
 * Returns only the message text; this getter, like the other IsNull getters, tests no value
 * itself.
 */
public static String getStrDnIsNull() { return get("PR_STR_DN_IS_NULL"); }
public static String getStrDnattr() { return get("PR_STR_DNATTR"); }
public static String getStrDnattrIsNull() { return get("PR_STR_DNATTR_IS_NULL"); }
public static String getStrEditDescp1() { return get("PR_STR_EDIT_DESCP1"); }
public static String getStrEditDescp() { return get("PR_STR_EDIT_DESCP"); }
public static String getStrEditLabel() { return get("PR_STR_EDIT_LABEL"); }
public static String getStrEditorTitle13() { return get("PR_STR_EDITOR_TITLE13"); }
public static String getStrEditorTitle28() { return get("PR_STR_EDITOR_TITLE28"); }
public static String getStrEmptyString() { return get("PR_STR_EMPTY_STRING"); }
public static String getStrEnable() { return get("PR_STR_ENABLE"); }
public static String getStrEncpChoice() { return get("PR_STR_ENCP_CHOICE"); }
public static String getStrErrAnonymous() { return get("PR_STR_ERR_ANONYMOUS_BIND"); }
public static String getStrErrBackupACL() { return get("PR_STR_ERR_BACKUP_ACL"); }
public static String getStrErrBadParameter() { return get("PR_STR_ERR_BAD_PARAMETER"); }
public static String getStrErrConfACL() { return get("PR_STR_ERR_CONF_ACL"); }
/**
 * Reads PR_STR_INV_DIP_SERVER, a key separate from PR_STR_INVALID_SERVER read by
 * getStrInvalidServer, so the two texts can differ.
 */
public static String getStrErrInvConnection() { return get("PR_STR_INV_DIP_SERVER"); }
public static String getStrErrInvUserContainer() { return get("PR_STR_ERR_INV_USER_CONTAINER"); }
public static String getStrErrInvalidCredentials() { return get("PR_STR_ERR_INVALID_CREDENTIALS"); }
public static String getStrErrMapFile() { return get("PR_STR_ERR_MAPFILE_NOTFOUND"); }
public static String getStrErrMasterMapfile() { return get("PR_STR_ERR_MASTER_MAPFILE_MISSING"); }
public static String getStrErrNullParam() { return get("PR_STR_ERR_NULL_VALUE_RECEIVED"); }
/**
 * Reads PR_STR_ERR_DIP_NAME_ALREADY_BOUND; getStrErrEntryAlreadyExists uses a different key, so
 * editing one text leaves the other as it was.
 */
public static String getStrErrPname() { return get("PR_STR_ERR_DIP_NAME_ALREADY_BOUND"); }
public static String getStrErrProfileTemplate() { return get("PR_STR_ERR_PROFILE_TEMPLATE"); }
public static String getStrErrSuccess() { return get("PR_STR_ERR_SUCCESS"); }
public static String getStrEveryone() { return get("PR_STR_EVERYONE"); }
public static String getStrExpProfile() { return get("PR_STR_EXP_PROFILE_NAME"); }
public static String getStrExpSyncSetup() { return get("PR_STR_EXP_SYNC_SETUP"); }
public static String getStrExport() { return get("PR_STR_EXPORT"); }
public static String getStrFailed() { return get("PR_STR_FAILED"); }
public static String getStrGUIDattr() { return get("PR_STR_GUIDATTR"); }
public static String getStrGUIDattrIsNull() { return get("PR_STR_GUIDATTR_IS_NULL"); }
public static String getStrGarbageColl() { return get("PR_STR_GARBAGECOLL"); }
public static String getStrGarbageCollEntries() { return get("PR_STR_GARBAGECOLL_ENTRIES"); }
public static String getStrGarbageCollEntryName() { return get("PR_STR_GARBAGECOLL_ENTRY_NAME"); }
public static String getStrGarbageCollMgmt() { return get("PR_STR_GARBAGECOLL_MGMT"); }
// The caller puts the count right before this text, so it starts with a space (as PR_STR_ACPS_FOUND does).
public static String getStrGarbageCollsFound() { return " " + get("PR_STR_GARBAGECOLL_FOUND"); }
public static String getStrGeneral() { return get("PR_STR_GENERAL"); }
public static String getStrGridViewGroupTitle() { return get("PR_STR_GRID_VIEW_GROUP_TITLE"); }
public static String getStrGroup() { return get("PR_STR_GROUP"); }
public static String getStrGroupIsNull() { return get("PR_STR_GROUP_IS_NULL"); }
public static String getStrGroupLabel() { return get("PR_STR_GROUP_LABEL"); }
public static String getStrGroupattr() { return get("PR_STR_GROUPATTR"); }
public static String getStrGroupattrIsNull() { return get("PR_STR_GROUPATTR_IS_NULL"); }
public static String getStrHost() { return get("PR_STR_HOST"); }
public static String getStrHostPdsc() { return get("PR_STR_HOST_PDSC"); }
public static String getStrHostPlbl() { return get("PR_STR_HOST_PLBL"); }
public static String getStrImpProfile() { return get("PR_STR_IMP_PROFILE_NAME"); }
public static String getStrImport() { return get("PR_STR_IMPORT"); }
public static String getStrInitFailed() { return get("PR_STR_INIT_FAILED"); }
public static String getStrInvalidPermission() { return get("PR_STR_INVALID_PERMISSION"); }
public static String getStrInvalidServer() { return get("PR_STR_INVALID_SERVER"); }
public static String getStrMD4() { return get("PR_STR_MD4"); }
public static String getStrMD5() { return get("PR_STR_MD5"); }
public static String getStrMD5Digest() { return get("PR_STR_MD5DIGEST"); }
public static String getStrMapping() { return get("PR_STR_MAPPING"); }
public static String getStrMustSetAllManProps() { return get("PR_STR_MUST_SET_ALL_MAN_PROPS"); }
public static String getStrNewAccessItem() { return get("PR_STR_NEW_LABEL"); }
public static String getStrNewDescp() { return get("PR_STR_NEW_DESCP"); }
public static String getStrNo() { return get("PR_STR_NO"); }
public static String getStrNoEncryption() { return get("PR_STR_NO_ENCRYPTION"); }
public static String getStrNoGarbageCollEntry() { return get("PR_STR_NO_GARBAGECOLL_ENTRY"); }
public static String getStrNoServers() { return get("PR_STR_NO_SERVERS"); }
public static String getStrNoSslAuth() { return get("PR_STR_NO_SSL_AUTH"); }
public static String getStrNoSslClientServer() { return get("PR_STR_NO_SSL_CLIENT_SERVER"); }
public static String getStrNoSslServer() { return get("PR_STR_NO_SSL_SERVER"); }
public static String getStrNonSSLOnly() { return get("PR_STR_NONSSL_ONLY"); }
public static String getStrOIDServer() { return get("PR_STR_OID_SERVER"); }
public static String getStrPKCS12() { return get("PR_STR_PKCS12"); }
public static String getStrPasswords() { return get("PR_STR_PASSWORDS"); }
public static String getStrPermissionPlbl() { return get("PR_STR_PERMISSION_PLBL"); }
public static String getStrPortPdsc() { return get("PR_STR_PORT_PDSC"); }
public static String getStrPortPlbl() { return get("PR_STR_PORT_PLBL"); }
/**
 * Reads PR_STR_PROVISIONING, the full word, while the getter name is shortened.
 */
public static String getStrProvision() { return get("PR_STR_PROVISIONING"); }
public static String getStrProxy() { return get("PR_STR_PROXY"); }
public static String getStrReadModify() { return get("PR_STR_READ_MODIFY"); }
public static String getStrReadOnly() { return get("PR_STR_READ_ONLY"); }
public static String getStrReadWrite() { return get("PR_STR_READ_WRITE"); }
public static String getStrReady() { return get("PR_STR_READY"); }
public static String getStrRemove() { return get("PR_STR_REMOVE"); }
/**
 * The key keeps the CMD_ part that the getter name drops, while getStrCmdRefresh and
 * getStrCmdGarbageCollRefresh have it in both.
 */
public static String getStrReplRefresh() { return get("PR_STR_CMD_REPL_REFRESH"); }
public static String getStrRunTime() { return get("PR_STR_RUNTIME"); }
public static String getStrSASL() { return get("PR_STR_SASL"); }
public static String getStrSHA() { return get("PR_STR_SHA"); }
/**
 * The two salted schemes read keys under PR_STR_PWD_ENC_, unlike getStrMD5 and getStrSHA, which
 * read PR_STR_MD5 and PR_STR_SHA.
 */
public static String getStrSMD5() { return get("PR_STR_PWD_ENC_SMD5"); }
public static String getStrSSHA() { return get("PR_STR_PWD_ENC_SSHA"); }
public static String getStrSSLOnly() { return get("PR_STR_SSL_ONLY"); }
public static String getStrSelf() { return get("PR_STR_SELF"); }
public static String getStrServerListTitle() { return get("PR_STR_SERVER_LIST_TITLE"); }
public static String getStrSimple() { return get("PR_STR_SIMPLE"); }
public static String getStrSslNoAuth() { return get("PR_STR_SSL_NO_AUTH"); }
public static String getStrSslOneWay() { return get("PR_STR_SSL_ONE_WAY"); }
public static String getStrSslSettings() { return get("PR_STR_SSL_SETTINGS"); }
public static String getStrStructAccessList() { return get("PR_STR_DISPLAY_NAME1"); }
/**
 * The key is spelled PR_STR_SUSCR_STATUS; the bundle entry has to use that spelling for this
 * lookup to succeed.
 */
public static String getStrSubscrStatus() { return get("PR_STR_SUSCR_STATUS"); }
public static String getStrTabName() { return get("PR_STR_TAB_NAME"); }
public static String getStrToWhatPlbl() { return get("PR_STR_TO_WHAT_PLBL"); }
public static String getStrTypePlbl() { return get("PR_STR_TYPE_PLBL"); }
public static String getStrYes() { return get("PR_STR_YES"); }

// Getters for keys that the added code shows
public static String getStrAvailable() { return get("PR_STR_AVAILABLE"); }
/**
 * The three numbered display-name keys are read independently; their order here (12, 15, 14) has
 * no effect on lookup.
 */
public static String getStrDisplayName12() { return get("PR_STR_DISPLAY_NAME12"); }
public static String getStrDisplayName15() { return get("PR_STR_DISPLAY_NAME15"); }
public static String getStrDisplayName14() { return get("PR_STR_DISPLAY_NAME14"); }
public static String getStrDisplayNamePlbl() { return get("PR_STR_DISPLAY_NAME_PLBL"); }
public static String getStrHelpTitle() { return get("PR_STR_HELP_TITLE"); }
public static String getStrRoot() { return get("PR_STR_ROOT"); }
// Root's logon fields and dialog title
public static String getStrUserPlbl() { return get("PR_STR_USER_PLBL"); }
/**
 * Each Plbl getter in this group has a Pdsc partner reading a key of the same stem, such as
 * PR_STR_USER_PLBL and PR_STR_USER_PDSC.
 */
public static String getStrUserPdsc() { return get("PR_STR_USER_PDSC"); }
public static String getStrPasswordPlbl() { return get("PR_STR_PASSWORD_PLBL"); }
public static String getStrPasswordPdsc() { return get("PR_STR_PASSWORD_PDSC"); }
public static String getStrLogonTitle1() { return get("PR_STR_LOGON_TITLE1"); }
// Garbage collection: the new-entry editor, its commands and the entry chooser
public static String getStrNewGarbageColl() { return get("PR_STR_NEW_GARBAGECOLL"); }
public static String getStrCreateLabel1() { return get("PR_STR_CREATE_LABEL1"); }
public static String getStrCreateDesc1() { return get("PR_STR_CREATE_DESC1"); }
/**
 * Reads PR_STR_DELETE_LABEL3 while getStrDeleteDesc2 reads PR_STR_DELETE_DESC2; the numbers do not
 * line up, and nothing derives one key from the other.
 */
public static String getStrDeleteLabel3() { return get("PR_STR_DELETE_LABEL3"); }
public static String getStrDeleteDesc2() { return get("PR_STR_DELETE_DESC2"); }
public static String getStrSelectRootPath() { return get("PR_STR_SELECT_ROOT_PATH"); }
/**
 * PR_STR_DISPLAY_NAME_PLBL1 is separate from PR_STR_DISPLAY_NAME_PLBL, read by
 * getStrDisplayNamePlbl.
 */
public static String getStrDisplayNamePlbl1() { return get("PR_STR_DISPLAY_NAME_PLBL1"); }
// Integration profiles: the node and its commands
public static String getStrConnectors() { return get("PR_STR_CONNECTORS"); }
public static String getStrAddConnector() { return get("PR_STR_ADD_CONNECTOR"); }
public static String getStrRemoveConnector() { return get("PR_STR_REMOVE_CONNECTOR"); }
/**
 * Like every other getter, throws MissingResourceException if no bundle in the chain has this key.
 */
public static String getStrErrEntryAlreadyExists() { return get("PR_STR_ERR_ENTRY_ALREADY_EXISTS"); }
}
