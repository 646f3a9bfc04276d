/*
 * Edits the bind mode of a StructAccessItem, held there as one string: an authentication mode,
 * optionally followed by '|' and an encryption mode. The constructor splits and normalises the two
 * parts, and getProp and setProp expose them as separate choice properties. saveChanges joins them
 * and writes the result back through setBindMode.
 */
package oracle.ldap.admin;

import java.util.Hashtable;
import java.util.regex.Pattern;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

public class StructBindMode extends AdminProp
	{

	public StructBindMode(StructAccessItem ai, String authMode) {
		super();
		m_ai = ai;
		if (authMode==null) authMode="";
		int index = authMode.indexOf("|");
		// With no bar, or a bar at index 0, the whole string is the authentication mode;
		// "simple|ssloneway" becomes Simple and SSLOneWay after convertMode.
		if (index<=0) {
			m_authMode = authMode;
			m_encpMode = null;
		}
		else {
			m_authMode = authMode.substring(0, index);
			m_encpMode = authMode.substring(index +1);
		}
		m_authMode = convertMode(m_authMode);
		m_encpMode = convertMode(m_encpMode);
	}


	/**
	 * Null or empty input is returned as is. The split drops leading whitespace, then the first
	 * known prefix found in the lowercased text gives the canonical spelling, so " SIMPLEX"
	 * becomes Simple and an unknown name becomes an empty string. Either half may map to any of
	 * the seven names.
	 */
	static String convertMode(String value) {
		String result = value;
		if (result==null || result.length() < 1) return result;
		// Separate leading whitespace from the mode name
		String[] tokens = Pattern.compile("^\\s*").split(result, 2);
		for (int i = 0; i < tokens.length; i++) {
			String s = tokens[i];
			s = s.toLowerCase();
			if (s.length() < 1) continue;
			if (s.startsWith("proxy")) {
				result = "Proxy";
				continue;
			}
			if (s.startsWith("simple")) {
				result = "Simple";
				continue;
			}
			if (s.startsWith("md5digest")) {
				result = "MD5Digest";
				continue;
			}
			if (s.startsWith("pkcs12")) {
				result = "PKCS12";
				continue;
			}
			if (s.startsWith("sslnoauth")) {
				result = "SSLNoAuth";
				continue;
			}
			if (s.startsWith("ssloneway")) {
				result = "SSLOneWay";
				continue;
			}
			if (s.startsWith("sasl")) {
				result = "SASL";
				continue;
			}
			result = "";
		}
		return result;
	}

	public void registerMessages() {
		super.registerMessages();
		registerProp(PR_AUTH_MODE,
		             LDAPLang.getStrAuthChoice(),
		             LDAPLang.getStrAuthChoice());

		// Built on the first call and shared by all instances, so the labels are those current at
		// that call; each table has a blank entry that matches the empty result of convertMode.
		if (m_authModes == null) {
			m_authModes = new Hashtable();
			m_authModes.put("", "");
			m_authModes.put("Proxy", LDAPLang.getStrProxy());
			m_authModes.put("Simple", LDAPLang.getStrSimple());
			m_authModes.put("MD5Digest", LDAPLang.getStrMD5Digest());
			m_authModes.put("PKCS12", LDAPLang.getStrPKCS12());
		}
		registerPropListOfValues(PR_AUTH_MODE, m_authModes);

		registerProp(PR_ENCP_MODE,
		             LDAPLang.getStrEncpChoice(),
		             LDAPLang.getStrEncpChoice());
		if (m_encpModes == null) {
			m_encpModes = new Hashtable();
			m_encpModes.put("", "");
			m_encpModes.put("SSLNoAuth", LDAPLang.getStrSslNoAuth());
			m_encpModes.put("SSLOneWay", LDAPLang.getStrSslOneWay());
			m_encpModes.put("SASL", LDAPLang.getStrSASL());
		}
		registerPropListOfValues(PR_ENCP_MODE, m_encpModes);
	}

	public Object getProp(int id)
	throws PropertyException {
		switch (id) {
		case 1114113:
			return LDAPLang.getStrTabName();
		case PR_AUTH_MODE:
			return m_authMode;
		case PR_ENCP_MODE:
			return m_encpMode;
		case 3080204:
			return new Integer(8192);
		default:
			return super.getProp(id);
		}
	}

	public void setProp(int id, Object value) throws PropertyException {
		switch (id) {
		case PR_AUTH_MODE:
			// Stored as given, without convertMode.
			m_authMode = (String) value;
			return;
		case PR_ENCP_MODE:
			m_encpMode = (String) value;
			return;
		default:
			super.setProp(id, value);
		}
	}

	public void saveChanges(int hint) throws SaveChangeException {
		String bindmode = null;
		// An empty authentication mode sets the bind mode to null even when an encryption mode is
		// set; otherwise Simple and SSLOneWay give Simple|SSLOneWay.
		if (m_authMode != null && m_authMode.length() > 0) {
			bindmode = m_authMode;
			if (m_encpMode != null && m_encpMode.length() > 0)
				bindmode = bindmode + "|" + m_encpMode;
		}
		m_ai.setBindMode(bindmode);
	}


	public static final int PR_AUTH_MODE = 1060865;
	public static final int PR_ENCP_MODE = 1060866;
	StructAccessItem m_ai;


	public static String DEFAULT_BIND_MODE = "";
	static Hashtable m_authModes;
	String m_authMode;
	static Hashtable m_encpModes;
	String m_encpMode;
}
