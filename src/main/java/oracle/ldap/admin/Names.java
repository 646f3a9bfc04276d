package oracle.ldap.admin;

import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.ldap.admin.common.AdminProp;

/**
 * The attribute display-name map of a Root (m_adminNamesHolder, index 0 of its children). Labels
 * come from the bundle oracle.ldap.adminNLS.Names, keyed by the lower-case hex of the property id
 * without the array bit; the bundle exists for French and Japanese only, so other locales keep the
 * attribute name. NUMBERS gives the attributes the bundle keys name their number (key 104xyz is
 * number 0x4xyz), which Root.getAttrPropId uses.
 */
public class Names extends AdminProp
{
	Root m_root;

	public Names(Root root, Object arg)
	{
		m_root = root;
	}

	/**
	 * The label of an attribute property, or name when the bundle has none.
	 */
	public String getLabel(int propId, String name)
	{
		try
		{
			return ResourceBundle.getBundle("oracle.ldap.adminNLS.Names").getString(
				Integer.toHexString(propId & 0xFFFFFF));
		}
		catch (MissingResourceException e)
		{
			return name;
		}
	}

	/**
	 * The number of the attribute's bundle key, or 0 when the bundle does not name it.
	 */
	static int getNumber(String attrName)
	{
		if (s_numbers == null)
		{
			s_numbers = new Hashtable();
			for (int i = 0; i < NUMBERS.length; i++)
				s_numbers.put(NUMBERS[i][0], NUMBERS[i][1]);
		}
		Integer n = (Integer) s_numbers.get(attrName.toLowerCase());
		return n == null ? 0 : n.intValue();
	}

	static Hashtable s_numbers;

	static final Object[][] NUMBERS = {
		{ "objectclass", 0x4000 }, { "cn", 0x4001 }, { "c", 0x4002 }, { "dn", 0x4003 },
		{ "postalcode", 0x4005 }, { "altserver", 0x4006 }, { "labeleduri", 0x4007 },
		{ "homephone", 0x4008 }, { "postaladdress", 0x4009 }, { "roomnumber", 0x4010 },
		{ "userpassword", 0x4011 }, { "telephonenumber", 0x4012 }, { "givenname", 0x4013 },
		{ "l", 0x4014 }, { "sn", 0x4015 }, { "namingcontexts", 0x4017 },
		{ "subschemasubentry", 0x4019 }, { "orclsizelimit", 0x4020 }, { "orclguname", 0x4021 },
		{ "orclgupassword", 0x4022 }, { "orclguconfirmpassword", 0x4023 },
		{ "orclsslauthentication", 0x4024 }, { "orclsslenable", 0x4025 },
		{ "orclsslwalleturl", 0x4026 }, { "orclsslwalletpasswd", 0x4027 }, { "orclsslport", 0x4029 },
		{ "orclsslversion", 0x4030 }, { "orcldebuglevel", 0x4031 }, { "orclmaxcc", 0x4032 },
		{ "orcldbtype", 0x4033 }, { "orclsuffix", 0x4034 }, { "orclditroot", 0x4035 },
		{ "orclsuname", 0x4036 }, { "orclsupassword", 0x4037 }, { "orclsuconfirmpassword", 0x4038 },
		{ "orclpurgeschedule", 0x4041 }, { "orclconfigsetnumber", 0x4042 }, { "orclhostname", 0x4043 },
		{ "orclreplbinddn", 0x4044 }, { "orclreplbindpassword", 0x4045 }, { "orclaci", 0x4048 },
		{ "orclentrylevelaci", 0x4049 }, { "ou", 0x4050 }, { "o", 0x4051 },
		{ "orclsupplierreference", 0x4054 }, { "orcldirreplgroupagreement", 0x4057 },
		{ "orclreplicationprotocol", 0x4058 }, { "orclupdateschedule", 0x4059 },
		{ "orclprname", 0x405e }, { "orclprpassword", 0x405f }, { "orclprconfirmpassword", 0x4060 },
		{ "orclservermode", 0x4072 }, { "orclcryptoscheme", 0x4074 },
		{ "orclodipconfigrefreshflag", 0x4080 }, { "orclodipsynchronizationstatus", 0x4081 },
		{ "orclodipagentpassword", 0x4082 }, { "orclodipagentconfiginfo", 0x4083 },
		{ "orclodipagentcontrol", 0x4084 }, { "orclodiplastexecutiontime", 0x4085 },
		{ "orclodipattributemappingrules", 0x4086 }, { "orclodipagenthostname", 0x4087 },
		{ "orclodipsynchronizationmode", 0x4088 }, { "orclodipschedulinginterval", 0x4089 },
		{ "orclodipsyncretrycount", 0x4090 }, { "orclodipsynchronizationerrors", 0x4091 },
		{ "orclodipagentname", 0x4092 }, { "orclodipcondiraccessaccount", 0x4093 },
		{ "orclodipcondiraccesspassword", 0x4094 }, { "orclodipagentexecommand", 0x4096 },
		{ "orcllastappliedchangenumber", 0x4097 }, { "orclodipcondirurl", 0x4098 },
		{ "orclodiplastsuccessfulexecutiontime", 0x4099 }, { "orclodipinterfacetype", 0x4100 },
		{ "orclodipcondirlastappliedchgnum", 0x4101 }, { "orclodipcondirmatchingfilter", 0x4102 },
		{ "orclversion", 0x4103 }, { "orclodipoidmatchingfilter", 0x4104 },
		{ "orclsubscriberdisable", 0x4105 }, { "orclodipprofiledebuglevel", 0x4106 },
		{ "orcldirectoryversion", 0x4118 }, { "pwdpolicyentry", 0x4120 },
		{ "modifytimestamp", 0x4123 }, { "modifiersname", 0x4124 }, { "creatorsname", 0x4127 },
		{ "createtimestamp", 0x4128 }, { "pwdchangedtime", 0x4132 }, { "orclpurgebase", 0x4178 },
		{ "orclpurgestart", 0x4179 }, { "orclpurgeexpire", 0x4180 }, { "orclpurgeinterval", 0x4181 },
		{ "orclpurgefilter", 0x4182 }, { "orclpurgetargetage", 0x4183 }, { "orclpurgeenable", 0x4184 },
		{ "orclpurgetransize", 0x4185 }, { "orclpurgefileloc", 0x4199 }, { "orclpurgefilename", 0x4200 },
		{ "orclpurgedebug", 0x4201 }, { "orclpurgenow", 0x4202 }, { "orclodipbootstrapstatus", 0x4219 },
		{ "seealso", 0x4220 }, { "displayname", 0x4229 }, { "orclguid", 0x4232 },
		{ "orclparentguid", 0x4233 },
	};
}
