/*
 * Represents one directory synchronization profile entry as a set of editable properties for an
 * admin GUI, extending ProcBase. Each constructor records the entry type and an optional
 * configuration-set holder, then runs init. init names the profile from its DN, registers and
 * defaults every attribute row of expectedAttrs, and sets which attributes are shown or disabled
 * for the current mode. setProp sends changes to the mode or enable flag through
 * updateOperationProperties, which locks the status attributes while the profile is enabled and,
 * in export mode, mirrors the flag into orclsubscriberdisable. saveChanges validates, copies the
 * password, saves through the parent and then refreshes the configuration holders.
 */
package oracle.ldap.admin;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.ClientLang;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

/**
  <b>Oracle Internet Directory</b> 
  represent information on an Directory Integration profile and provide methods for 
  querying and setting this information 
*/
public class ProcConnector extends ProcBase
{
    /* Property IDs */

    static final int PR_CONN_NAME    = 1454336;

    /**
     * Tab page labels shared by all instances. registerMessages fills them once, using STR_AGENT
     * being null as its guard. registerTabPages and the page list in getProp read them.
     */
    static String    STR_GENERAL = null;
    static String    STR_AGENT = null;
    static String    STR_MAPPING = null;
    static String    STR_RUNTIME = null;
    static String    STR_PROVISION = null;
  
    /**
     * Help topics per tab page. getProp returns them in the same index order as the page labels,
     * so the two arrays must stay aligned.
     */
    static final String STR_GENERAL_HTOPIC = "integration_profile_general";
    static final String STR_AGENT_HTOPIC = "integration_profile_execution";
    static final String STR_MAPPING_HTOPIC = "integration_profile_mapping";
    static final String STR_RUNTIME_HTOPIC = "integration_profile_status";
    static final String STR_PROVISION_HTOPIC = "integration_profile_provision";
    /**
     * Every page uses the same help file name, fetched once from RootList when the class loads.
     */
    static final String STR_GENERAL_HFILE = RootList.getHelpBaseFileName();
    static final String STR_AGENT_HFILE = RootList.getHelpBaseFileName();
    static final String STR_MAPPING_HFILE = RootList.getHelpBaseFileName();
    static final String STR_RUNTIME_HFILE = RootList.getHelpBaseFileName();
    static final String STR_PROVISION_HFILE = RootList.getHelpBaseFileName();
    /**
     * Attribute name whose property id init unregisters, so the DN is not handled as an ordinary
     * property of the profile.
     */
    static final String UNREGISTER_DN = "dn";
    static final int ADD_ORCLACI = 1;
    static final int DELETE_ORCLACI = 2;
    static final int NEW_ORCLACI = 3;
    /**
     * Leaves every field at its declared default and does not run init, so no property is
     * registered.
     */
    public ProcConnector()
    {
    }

    /**
     * Value lists shared by all instances. Each is built on first use and then reused.
     * m_provRealmsLOV comes from the parent's subscribers, and the lookup is retried while it
     * stays null.
     */
    static Hashtable m_opModeLov   = null;
    static Hashtable m_runnableLov = null;
    static Hashtable m_datafileformat =  null;
    static Hashtable m_provControlLOV = null;
    static Hashtable m_provRealmsLOV  = null;
    /**
     * Value of the first RDN of the DN. It is also used as the display name and returned for
     * PR_CONN_NAME.
     */
    String m_connRDN = null;
    String m_displayMsg = null;
    /**
     * Set only by the six-argument constructor. It decides whether the synchronization mode gets a
     * value list or is locked, and whether setProp refreshes the import/export visibility.
     */
    boolean isNewObject = false;
    /**
     * After saving an enabled profile, saveChanges refreshes the meta set if it is present;
     * otherwise it refreshes the conf sets.
     */
    ProcConfSets m_procConfSets = null;
    ProcMetaConfSet m_procMetaConfSet = null;
    String m_syncNameContext = null;
    /**
     * Cached property ids, where 0 means not yet known. registerTabPages or parseAttributes fill
     * them when they meet the attribute, and getOperationMode, isProfileEnable and setProp fill
     * them lazily.
     */
    int m_operModeId = 0;
    int m_disableSubscriptionId = 0;
    int m_enablePropId = 0;
    
    /**
     * Each constructor lets ProcBase build the base object, stores its own arguments and only then
     * calls init, because init depends on those fields.
     */
    public ProcConnector(Root parent, String dn, String type, Object[] attrs)
    {
        super(parent, dn, type, attrs);
	m_displayMsg = type;
	init();
    }
    
    public ProcConnector(Root parent, String dn, String type, Object[] attrs,
			 ProcMetaConfSet psets)
    {
        super(parent, dn, type, attrs);
	m_displayMsg = type;
	m_procMetaConfSet = psets;
	init();
    }
    public ProcConnector(Root parent, String dn, String type, Object[] attrs,
			 ProcMetaConfSet psets, boolean isNewObj)
    {
        super(parent, dn, type, attrs);
	// Must be assigned before init, because registerTabPages reads it while init registers the
	// synchronization mode.
	isNewObject = isNewObj;
	m_displayMsg = type;
	m_procMetaConfSet = psets;
	init();
    }

    public ProcConnector(Root parent, String dn, String type, Object[] attrs,
			 ProcConfSets psets)
    {
        super(parent, dn, type, attrs);
	m_procConfSets = psets;
	m_displayMsg = type;
	init();
    }

    /**
     * Must run once per instance after construction. Property registration, default values and
     * mode-dependent visibility all happen here, in that order.
     */
    void init()
    {
	// A null or empty DN leaves m_connRDN and the display name unset.
	if (m_dn != null && m_dn.length() > 0) {
	    Entry entry = null;
	    // Keeps the DN up to the index that Root.indexOf_DN reports for the comma. If that is the
	    // first separator, "cn=p1,cn=x" gives rdns "cn=p1", and the value after '=' is "p1".
	    String rdns = m_dn.substring(0, Root.indexOf_DN(m_dn, ","));
            // A plus sign after position 0 marks a multi-valued RDN, so only the first value is
            // kept. For example "cn=p1+o=a" gives "p1".
            if (rdns.indexOf("+")>0)
                m_connRDN = rdns.substring(rdns.indexOf("=")+1,
                    rdns.indexOf("+"));
            else
                m_connRDN = rdns.substring(rdns.indexOf("=")+1);
            m_connRDN = m_connRDN.trim();
            m_displayName = m_connRDN;
        }
	
	
	// A PropertyException at any step ends init at that point, and the steps after it do not run.
	try {
	    // PR_CONN_NAME has no stored value; getProp answers it from m_connRDN.
	    registerProp(PR_CONN_NAME, "orclODIPAgentName", "");
	    // Unregister dn property
	    unregisterProp(m_parent.getAttrPropId(UNREGISTER_DN));
	    // Properties not available for gui
	    int oidProps[] = (int [])getProp(282001422);
	    // Converts the int ids returned by that getProp call into attribute names. Rows of
	    // expectedAttrs that match one of these names are skipped below. When the array is null,
	    // nprops stays 0 and every row is registered.
	    String [] unavailProps = null;
	    int nprops = 0;
	    if (oidProps != null) {
		unavailProps = new String[oidProps.length];
		nprops = unavailProps.length;
		for (int i = 0; i < oidProps.length; i++) {
		    unavailProps[i] = (String)super.getPropNameNormal(oidProps[i]);
		}
	    }
	    // setup default attributes
	    for (int i = 0; i < expectedAttrs.length; i++) {
		// Becomes true when the row's name matches one of the collected names, and the row is
		// registered only while it stays false.
		boolean propAvail = false;
		
		for (int j = 0; j < nprops; j++) {
		    if (expectedAttrs[i][0].equalsIgnoreCase(unavailProps[j])) {
			propAvail = true;
			break;
		    }
		}
		
		if (!propAvail) {	    
		    // Property is available
		    Integer objPid = m_parent.getAttrPropId(expectedAttrs[i][0]);
		    // Every expected attribute is assumed to have a property id in the parent's attribute
		    // table.
		    int pid = objPid.intValue();
		    registerProp(pid, expectedAttrs[i][0],expectedAttrs[i][0]);
		    registerTabPages(expectedAttrs[i][0], pid);
		    // Only rows with a non-empty default receive a value. They are queued in m_mods and
		    // marked in m_addMods so they are written on save. For example
		    // orclODIPSchedulingInterval gets 3600, while orclODIPAgentName, whose default is
		    // empty, stays unset.
		    if (expectedAttrs[i][2].length() > 0) {
			addSetAttrName(expectedAttrs[i][0]);
			m_mods.addElement(objPid);
			m_addMods.put(objPid, Boolean.TRUE);
			// Scalar properties get typed values: timestamps become a Calendar through
			// parseCalendar, and counters become an Integer, so "5" for the retry count becomes 5.
			if (!AdminProp.isPropArray(pid)) {
			    if (expectedAttrs[i][0].equalsIgnoreCase("orclODIPLastSuccessfulExecutionTime")) {
				setProp(pid, parseCalendar(expectedAttrs[i][2]));  
			    } 
			    else if (expectedAttrs[i][0].equalsIgnoreCase("orcllastappliedchangenumber")) {
				setProp(pid, new Integer(expectedAttrs[i][2]));  
			    } 
			    else if (expectedAttrs[i][0].equalsIgnoreCase("orclODIPLastExecutionTime")) {
				setProp(pid, parseCalendar(expectedAttrs[i][2]));  
			    } 
			    else if (expectedAttrs[i][0].equalsIgnoreCase("orclODIPSchedulingInterval")) {
				setProp(pid, new Integer(expectedAttrs[i][2]));  
			    }
			    else if (expectedAttrs[i][0].equalsIgnoreCase("orclODIPSyncRetryCount")) {
				setProp(pid, new Integer(expectedAttrs[i][2]));  
			    }
			    else if (expectedAttrs[i][0].equalsIgnoreCase("orclodipprofiledebuglevel")) {
				setProp(pid, new Integer(expectedAttrs[i][2]));  
			    }
			    else if (expectedAttrs[i][0].equalsIgnoreCase("orclVersion")) {
				// The table default for orclVersion only makes the row pass the non-empty check.
				// The value actually stored depends on the server release reported by the parent.
				if ( m_parent.isServerGreaterThan("OID 9.0.4.0.0")) {
				    setProp(pid, "2.0");
				} else {
				    setProp(pid, "1.0");
				}
			    }
			    else
				setProp(pid, expectedAttrs[i][2]);
			}
			else {
			    // Array-valued properties receive the default as a one-element String array.
			    String [] val = new String[1];
			    val[0] = expectedAttrs[i][2];
			    setProp(pid, (Object[]) val);
			}
		    }
		}
	    }
	    
	    // Must follow the registration loop, because it needs m_operModeId and
	    // m_disableSubscriptionId, which registerTabPages records.
	    updateOperationProperties();
	    // For a new profile the default mode is "IMPORT", so the export-only attributes start
	    // hidden and are dropped from m_mods.
	    updateImportExportAttributes();

	    // With the default "ENABLE", every status attribute in m_statsList starts disabled.
	    disableProps(isProfileEnable());
	}
	catch (PropertyException e) {
	}
    }

    /**
     * Returns true only when the agent control value is a String equal to "enable", ignoring case.
     * It returns false when the attribute has no property id or no value.
     */
    public boolean isProfileEnable()
     throws PropertyException {
	// Caches the id so the parent lookup happens only once.
	if (m_enablePropId == 0) {
	    Integer objPid = m_parent.getAttrPropId("orclodipagentcontrol");
	    if (objPid == null) 
		return false;
	    else
		m_enablePropId = objPid.intValue();
	}
	Object prop = getProp(m_enablePropId);
	if (prop != null) {
	    return ((String)prop).equalsIgnoreCase("enable");
	}
	return false;
    }

    /**
     * Attributes shown only for export profiles. hideExportAttrs also adds them to or removes them
     * from the save list.
     */
    public static String [] m_saveExportAttrs = {
	"orcllastappliedchangenumber",
	"orclsubscriberdisable"
    };

    /**
     * Refers to the same array object as m_saveExportAttrs, so a change made through one name is
     * seen through the other.
     */
    public static String [] m_ExportAttrs = m_saveExportAttrs;

    /**
     * Attributes shown only for import profiles. Hiding them does not affect what is saved.
     */
    public static String [] m_ImportAttrs = {
	"orclODIPConDirLastAppliedChgNum"
    };
    
    /**
     * Each row is {attribute, mandatory flag, default}. "M" rows must hold a non-empty String for
     * validate to pass, and a non-empty third column is applied by init.
     */
    String [][] expectedAttrs = {
	// {attrname, value_required, default_value}
	{"orclODIPAgentName", "M", ""},
	{"orclODIPSynchronizationMode", "M", "IMPORT"},
	{"orclODIPAgentControl", "M", "ENABLE"},       // Default is enabled.
	{"orclODIPAgentPassword", "M", ""},
	{"userpassword", "M", ""},
	{"orclODIPSchedulingInterval", "M", "3600"},
	{"orclODIPSyncRetryCount","M","5"},
	{"orclODIPAgentExeCommand","",""},
	{"orclODIPConDirAccessAccount","",""},
	{"orclODIPConDirAccessPassword","",""},
	{"orclODIPAgentConfigInfo","",""},
	{"orclODIPAttributeMappingRules", "",""},
	{"orclODIPConDirMatchingFilter","",""},
	{"orclODIPInterfaceType","","TAGGED"},
	{"orcllastappliedchangenumber","", "0"},
	{"orclODIPLastSuccessfulExecutionTime","M", "20000101000000"},
	{"orclODIPLastExecutionTime","",""},
	{"orclODIPConDirLastAppliedChgNum","","0"},
	{"orclODIPSynchronizationStatus","","NOT EXECUTED YET"},
	{"orclODIPSynchronizationErrors","",""},
	{"orclODIPOIDMatchingFilter","",""},
	{"orclsubscriberdisable","","1"},
	{"orclVersion","", "1.0"},
	{"orclODIPConDirURL","",""},
	{"orclodipprofiledebuglevel","","0"},
	{"orclodipbootstrapstatus","",""},
	{"orclodipautoprovisioninginfo;control","","DISABLE"},
	{"orclodipautoprovisioninginfo;realm","",""},
    };
    
    public String getDisplayMsg()
    {
        return m_displayMsg;
    }
    
    public void registerMessages() 
    {
	super.registerMessages();
	// The labels are static, so they are fetched once per class; later calls only run the
	// superclass registration.
	if (STR_AGENT == null) {
	    STR_GENERAL = LDAPLang.getStrGeneral();
	    STR_AGENT = LDAPLang.getStrAgent();
	    STR_MAPPING = LDAPLang.getStrMapping();
	    STR_RUNTIME = LDAPLang.getStrRunTime();
            STR_PROVISION =  LDAPLang.getStrProvision();
	}
    }

    /**
     * Puts each attribute on its tab page and attaches value lists, units and hidden or disabled
     * flags. It also records the ids of the mode, enable and subscriber-disable attributes for
     * later use.
     */
    public void registerTabPages(String attrName, int pid) 
	throws PropertyException
    {
        if ( attrName.equalsIgnoreCase("orclODIPAgentName")) {
	    setPropTabPages(pid, STR_GENERAL);
        }
        else if ( attrName.equalsIgnoreCase("orclODIPAgentControl")) {
            // Recording the id here means isProfileEnable and setProp recognise this attribute
            // without a lookup.
            m_enablePropId = pid;
	    setPropTabPages(pid, STR_GENERAL);
            setPropertyUpdatedSync(pid, true, false);
            if ( m_runnableLov == null ) {
		m_runnableLov = new Hashtable();
		m_runnableLov.put("ENABLE", LDAPLang.getStrEnable());
		m_runnableLov.put("DISABLE", LDAPLang.getStrDisable());
	    }
            registerPropListOfValues(pid, m_runnableLov);
        }
        else if ( attrName.equalsIgnoreCase("orclodipautoprovisioninginfo;control")) {
	    setPropTabPages(pid, STR_PROVISION);
            if ( m_provControlLOV == null ) {
                m_provControlLOV = new Hashtable();
                m_provControlLOV.put("ENABLE", LDAPLang.getStrEnable());
                m_provControlLOV.put("DISABLE", LDAPLang.getStrDisable());
            }
            registerPropListOfValues(pid, m_provControlLOV);
        }
        else if ( attrName.equalsIgnoreCase("orclodipautoprovisioninginfo;realm")) {
	    setPropTabPages(pid, STR_PROVISION);
	    // If the parent returns no subscribers, the realm property gets no value list, and the
	    // lookup is tried again on the next call.
	    if ( m_provRealmsLOV == null ) 
		m_provRealmsLOV = m_parent.getSubscribers();
            if ( m_provRealmsLOV != null ) {
		registerPropListOfValues(pid, m_provRealmsLOV);
	    }
	}
        else if ( attrName.equalsIgnoreCase("orclODIPAgentPassword")) {
	    setPropTabPages(pid, STR_GENERAL);
        }
        else if ( attrName.equalsIgnoreCase("userpassword")) {
	    setPropTabPages(pid, STR_GENERAL);
	    setPropHidden(pid, true);
        }
	else if ( attrName.equalsIgnoreCase("orclODIPSynchronizationMode")) {
	    m_operModeId = pid;
	    setPropTabPages(pid, STR_GENERAL);
            setPropertyUpdatedSync(pid, true, false);
	    if ( m_opModeLov == null ) {
		m_opModeLov = new Hashtable();
		m_opModeLov.put("IMPORT", LDAPLang.getStrImport());
		m_opModeLov.put("EXPORT", LDAPLang.getStrExport());
	    }
	    // Only new profiles can choose a mode. For an existing profile the mode property is
	    // locked.
	    if (isNewObject) {
		registerPropListOfValues(pid, m_opModeLov);
	    }
	    else
		// Operation mode cannot be changed for existing synchronization profile
		setPropertyDisabled(m_operModeId, true, true);
	}
	else if ( attrName.equalsIgnoreCase("orclODIPSchedulingInterval")) {
	    setPropTabPages(pid, STR_GENERAL);
	    registerPropUnits(pid, ClientLang.getStrSeconds());
	}
	else if ( attrName.equalsIgnoreCase("orclODIPSyncRetryCount")) {
	    setPropTabPages(pid, STR_GENERAL);
	}
	else if ( attrName.equalsIgnoreCase("orclodipprofiledebuglevel")) {
	    setPropTabPages(pid, STR_GENERAL);
	}
	else if ( attrName.equalsIgnoreCase("orclodipbootstrapstatus") ) {
	    setPropTabPages(pid, STR_RUNTIME);
	}
	else if ( attrName.equalsIgnoreCase("orclVersion")) {
	    setPropTabPages(pid, STR_GENERAL);
	}
	else if ( attrName.equalsIgnoreCase("orclsubscriberdisable")) {
	    // Gets no tab page and stays locked. Its value is set only by updateOperationProperties.
	    setPropertyDisabled(pid, true, true); // Always disable
	    m_disableSubscriptionId = pid; // Remember the ID
	}
	else if ( attrName.equalsIgnoreCase("orclODIPAgentExeCommand")) {
	    setPropTabPages(pid, STR_AGENT);
	}
	else if ( attrName.equalsIgnoreCase("orclODIPConDirAccessAccount")) {
	    setPropTabPages(pid, STR_AGENT);
	}
	else if ( attrName.equalsIgnoreCase("orclODIPConDirAccessPassword")) {
	    setPropTabPages(pid, STR_AGENT);
	}
	else if ( attrName.equalsIgnoreCase("orclODIPAgentConfigInfo")) {
	    setPropTabPages(pid, STR_AGENT);
	}
	else if ( attrName.equalsIgnoreCase("orclODIPConDirURL")) {
	    setPropTabPages(pid, STR_AGENT);
	}
	else if ( attrName.equalsIgnoreCase("orclODIPInterfaceType")) {
	    setPropTabPages(pid, STR_AGENT);
	    // The interface types use the same string as key and label, so they are not localized.
	    if (m_datafileformat == null) {
		m_datafileformat = new Hashtable();
		m_datafileformat.put("TAGGED", "TAGGED");
		m_datafileformat.put("LDIF", "LDIF");
		m_datafileformat.put("LDAP", "LDAP");
		m_datafileformat.put("DB", "DB");
	    }
	    registerPropListOfValues(pid, m_datafileformat);
	}
	else if ( attrName.equalsIgnoreCase("orclODIPAttributeMappingRules")) {
	    setPropTabPages(pid, STR_MAPPING);
	}
	else if ( attrName.equalsIgnoreCase("orclODIPConDirMatchingFilter")) {
	    setPropTabPages(pid, STR_MAPPING);
	}
	else if ( attrName.equalsIgnoreCase("orclODIPOIDMatchingFilter")) {
	    setPropTabPages(pid, STR_MAPPING);
	}
	else if ( attrName.equalsIgnoreCase("orcllastappliedchangenumber")) {
	    setPropTabPages(pid, STR_RUNTIME);
	}
	else if ( attrName.equalsIgnoreCase("orclODIPLastExecutionTime")) {
	    setPropTabPages(pid, STR_RUNTIME);
	}
	else if ( attrName.equalsIgnoreCase("orclODIPLastSuccessfulExecutionTime")) {
	    setPropTabPages(pid, STR_RUNTIME);
	}
	else if ( attrName.equalsIgnoreCase("orclODIPConDirLastAppliedChgNum")) {
	    setPropTabPages(pid, STR_RUNTIME);
	}
	else if ( attrName.equalsIgnoreCase("orclODIPSynchronizationStatus")) {
	    setPropTabPages(pid, STR_RUNTIME);
	}
	else if ( attrName.equalsIgnoreCase("orclODIPSynchronizationErrors")) {
	    setPropTabPages(pid, STR_RUNTIME);
	}
	else if ( attrName.equalsIgnoreCase("modifytimestamp") ||
		  attrName.equalsIgnoreCase("createtimestamp") ||
		  attrName.equalsIgnoreCase("modifiersname") ||
		  attrName.equalsIgnoreCase("pwdchangedtime") ||
		  attrName.equalsIgnoreCase("creatorsname") ) {
            // These operational attributes return here, so they skip the authpassword check below.
            setPropHidden(pid, true);
            return;
        }
	
	// Case-insensitive prefix test, so "authPassword;x" is also hidden.
	if ( attrName.toLowerCase().startsWith("authpassword") )
	    setPropHidden( pid, true );
    }
    

    /**
     * Runs after the base parse and normalises the values read from the server for the listed
     * attributes, through this class's setProp.
     */
    public void parseAttributes()
    {
        super.parseAttributes();
	
	if (m_attrs != null) {
	    for (int i=0; i<m_attrs.length; i++) {
		String  attrName;
		// The raw attribute's type name selects its property id and how its first value is
		// treated.
		attrName = m_parent.m_serverAccess.getType(m_attrs[i]);
		int pid = m_parent.getAttrPropId(attrName).intValue();
		String []tmpS = (String[])m_parent.m_serverAccess.getValues(m_attrs[i]);
		String newstr = null;
		if (tmpS!=null) {
		    if (attrName.equalsIgnoreCase("orclODIPSynchronizationMode")) {
			// Only a recognised value, compared ignoring case, is rewritten trimmed and in upper
			// case, so "Import" becomes "IMPORT". Other values keep whatever the base parse
			// stored.
			if (tmpS[0].equalsIgnoreCase("import") || tmpS[0].equalsIgnoreCase("export")) 
                            newstr = tmpS[0].trim().toUpperCase();
		    }
		    else if (attrName.equalsIgnoreCase("orclsubscriberdisable")) {
			setPropertyDisabled(pid, true, true); // Always disable
			m_disableSubscriptionId = pid; // Remember the ID
		    }
		    else if (attrName.equalsIgnoreCase("orclODIPAgentControl")) {
		        // Recording the id lets setProp treat later changes to this attribute as
		        // enable-flag changes.
		        m_enablePropId = pid;
			if (tmpS[0].equalsIgnoreCase("ENABLE") || tmpS[0].equalsIgnoreCase("DISABLE"))
			     newstr = tmpS[0].trim().toUpperCase();
		    }
		    else if (attrName.equalsIgnoreCase("orclODIPInterfaceType")) {
			if (tmpS[0].equalsIgnoreCase("TAGGED") || 
			    tmpS[0].equalsIgnoreCase("LDIF") || 
			    tmpS[0].equalsIgnoreCase("LDAP") || 
			    tmpS[0].equalsIgnoreCase("DB"))
			   newstr =  tmpS[0].trim().toUpperCase();
		    }
		    // newstr is non-null only for the three normalised attributes. Setting the mode or the
		    // control value here also re-runs updateOperationProperties through setProp.
		    try {
			if (newstr != null)
                            setProp(pid, newstr);
		    } catch (PropertyException e) {
			unexpectedException(e);
		    }

		    
		    // Timestamp attributes are parsed into a Calendar, and counter attributes into an
		    // Integer, both from the first value only.
		    if (attrName.equalsIgnoreCase("orclODIPLastSuccessfulExecutionTime")) {
			Calendar mycal = null;
			mycal = parseCalendar(tmpS[0].trim().toLowerCase());
			try {
                            setProp(pid, mycal);
			} catch (PropertyException e) {
			    unexpectedException(e);
			}
		    } else if (attrName.equalsIgnoreCase("orcllastappliedchangeNumber")) {
			try {
			    setProp(pid, new Integer(tmpS[0]));
			} catch (PropertyException e) {
			    unexpectedException(e);
			}
		    } else if (attrName.equalsIgnoreCase("orclODIPLastExecutionTime")) {
			Calendar mycal = null;
			mycal = parseCalendar(tmpS[0].trim().toLowerCase());
			try {
			    setProp(pid, mycal);
			} catch (PropertyException e) {
			    unexpectedException(e);
			}
		    } else if (attrName.equalsIgnoreCase("orclODIPSchedulingInterval")) {
			try {
			    setProp(pid, new Integer(tmpS[0]));
			} catch (PropertyException e) {
			    unexpectedException(e);
			}
		    } else if (attrName.equalsIgnoreCase("orclODIPSyncRetryCount")) {
			try {
			    setProp(pid, new Integer(tmpS[0]));
			} catch (PropertyException e) {
			    unexpectedException(e);
			}
		    } else if (attrName.equalsIgnoreCase("orclodipprofiledebuglevel")) {
			try {
			    setProp(pid, new Integer(tmpS[0]));
			} catch (PropertyException e) {
			    unexpectedException(e);
			}
		    }
		}
		else {
		    // A time attribute with no value gets a Calendar for the current moment, so the
		    // property is never left empty.
		    if (attrName.equalsIgnoreCase("orclODIPLastSuccessfulExecutionTime")) {
			GregorianCalendar mycal = new GregorianCalendar();
			try {
			    setProp(pid, mycal);
			} catch (PropertyException e) {
			    unexpectedException(e);
			}
		    } else if (attrName.equalsIgnoreCase("orclODIPLastExecutionTime")) {
			GregorianCalendar mycal = new GregorianCalendar();
			try {
			    setProp(pid, mycal);
			} catch (PropertyException e) {
			    unexpectedException(e);
			}
		    }
		}
	    }
	}
    }

    /**
     * Returns the property id of the synchronization mode, not its value; getOperationModeval
     * reads the value. The id is looked up once and cached.
     */
    public int getOperationMode() 
    {
	if (m_operModeId == 0)  {
	    m_operModeId = m_parent.getAttrPropId("orclODIPSynchronizationMode").intValue();
	}
	return m_operModeId;
    }

    public String getOperationModeval()
	throws PropertyException
    {
	int pid = getOperationMode();
        return (String) getProp(pid);
    }

    /**
     * Has an effect only for new profiles. It unlocks the mode property, attaches the
     * IMPORT/EXPORT list and notifies listeners.
     */
    public void updateImportExportLOV()
	throws PropertyException
    {
	if (isNewObject) {
	    if ( m_opModeLov == null ) {
		m_opModeLov = new Hashtable();
		m_opModeLov.put("IMPORT", LDAPLang.getStrImport());
		m_opModeLov.put("EXPORT", LDAPLang.getStrExport());
	    }
	    int pid = getOperationMode();
	    setPropertyDisabled(pid, false, false);
	    registerPropListOfValues(pid, m_opModeLov);
	    // Send admin property changed event
	    sendAdminPropertyChangeEvents(pid, null);
	}
    }

    /**
     * Shows the attributes that match the current mode and hides the others. A null mode changes
     * nothing, and a value other than import or export is ignored.
     */
    public void updateImportExportAttributes()
	throws PropertyException
    {
        int pid = getOperationMode();
	String mode = (String)getProp(m_operModeId);

        if (mode != null) {
            if (mode.equalsIgnoreCase("import")) {
		// Show import attributes, hide export attributes
		hideImportAttrs(false);
		hideExportAttrs(true);
            }
	
	    else if (mode.equalsIgnoreCase("export"))   {
		// Hide import attributes, show export attributes
		hideImportAttrs(true);
		hideExportAttrs(false);
	    }
        }
    }

    /**
     * Hiding also removes each attribute from m_mods, so hidden values are not saved. Showing it
     * again adds each attribute back once, and the contains check prevents duplicates.
     */
    public void hideExportAttrs(boolean hide_setting)
    {
	int num = m_ExportAttrs.length;
	for (int i = 0; i < num; i++) {
	    Integer objPid = m_parent.getAttrPropId(m_ExportAttrs[i]);
	    int pid = objPid.intValue();
	    setPropHidden(pid, hide_setting);
	    sendAdminPropertyChangeEvents(pid, null);
	    if (m_mods != null) {
		if (hide_setting)     
		    m_mods.removeElement(objPid); // Hidden properties are not saved
		else if (!m_mods.contains(objPid)) {
		    m_mods.addElement(objPid);
		}
	    }
	}
    }

    /**
     * Only toggles visibility and notifies listeners. m_mods is left as it is, unlike
     * hideExportAttrs.
     */
    public void hideImportAttrs(boolean hide_setting)
    {
	int num = m_ImportAttrs.length;
	for (int i = 0; i < num; i++) {
	    int pid = m_parent.getAttrPropId(m_ImportAttrs[i]).intValue();
	    setPropHidden(pid, hide_setting);
	    // Send admin property changed event
	    sendAdminPropertyChangeEvents(pid, null);
	}
    }

    /**
     * Status attributes that are locked whenever the profile is enabled.
     */
    static final String [] m_statsList = {
	"orclodipbootstrapstatus",
	"orcllastappliedchangenumber",
	"orclODIPLastExecutionTime",
	"orclODIPLastSuccessfulExecutionTime",
	"orclODIPConDirLastAppliedChgNum",
	"orclODIPSynchronizationStatus",
	"orclODIPSynchronizationErrors"
    };
    
    /**
     * The flag is passed directly as the disabled setting, so true locks all seven status
     * properties and false unlocks them.
     */
    public void disableProps(boolean enable_setting)
	throws PropertyException
    {
	int size = m_statsList.length;
	for (int i = 0; i < size; i++) {
	    setPropertyDisabled(m_parent.getAttrPropId(m_statsList[i]).intValue(),
                enable_setting, true);
	}
    }

    /**
     * Keeps the status locks and the subscriber-disable value consistent with the mode and enable
     * flag. It returns early when either cached id is still 0, when neither the flag nor the mode
     * is modified, or when the mode is unset.
     */
    public void updateOperationProperties()
	throws PropertyException
    {
	if (m_operModeId == 0) {
	    return;
	}
	if (m_disableSubscriptionId == 0)
	    return;
	
	if (!propertyIsModified(m_enablePropId))
	    if (!propertyIsModified(m_operModeId))
		return;

	Object prop = getProp(m_operModeId);
	if (prop == null)
	    return;
	// Example: in export mode with the flag "ENABLE", orclsubscriberdisable becomes "0"; after
	// switching to "DISABLE" it becomes "1". Import mode only updates the status locks.
	boolean import_mode = ((String)prop).equalsIgnoreCase("import");
	boolean enable_profile = isProfileEnable();
	// Status attributes are disabled while the profile is enabled.
	disableProps(enable_profile);
	
	// Do the following only if export mode
	if (import_mode)
	    return;
	// This setProp targets the subscriber-disable id, which is neither the mode nor the enable id,
	// so it does not call back into this method.
	if (enable_profile) {
	    // Enable Subscription
	    setProp(m_disableSubscriptionId, "0");
	    sendAdminPropertyChangeEvents(m_disableSubscriptionId, "0");		
	}
	else {
	    // Disable subscription OrclSubScriberDisable = 1 ;
	    setProp(m_disableSubscriptionId, "1");
	    sendAdminPropertyChangeEvents(m_disableSubscriptionId, "1");
	}
	// Always disabled
	setPropertyDisabled(m_disableSubscriptionId, true, true);
    }
    
    public Object getProp(int propId)
	throws PropertyException
    {
	// Several fixed ids are answered here and every other id goes to ProcBase. The page,
	// help-topic and help-file arrays all use the order general, agent, mapping, provision,
	// runtime.
	switch(propId) {
	case 273613313:
	    return null;
	case PR_CONN_NAME:
	    return m_connRDN;
	case 2031768:
	    return LDAPLang.getStrConnector();
	case 269550656:
	    return new String[] { STR_GENERAL, STR_AGENT, STR_MAPPING, STR_PROVISION, STR_RUNTIME };
	case 269550752:
            return (new String[] { STR_GENERAL_HTOPIC, STR_AGENT_HTOPIC, 
		STR_MAPPING_HTOPIC, STR_PROVISION_HTOPIC, STR_RUNTIME_HTOPIC });		
        case 269550753:
	    return (new String[] {STR_GENERAL_HFILE, STR_AGENT_HFILE, 
		STR_MAPPING_HFILE, STR_PROVISION_HFILE, STR_RUNTIME_HFILE});
        case 1638408:
            return "images/ldapmtrl.gif";
	default:
	    return super.getProp(propId);
	}
    }
    
    /**
     * Stores the value through ProcBase first and then applies the dependent updates for this
     * profile.
     */
    public void setProp(int prop, Object object)
	throws PropertyException
    {
	super.setProp(prop, object);
	// Any modification makes sure the subscriber-disable id is known, because
	// updateOperationProperties returns early while it is 0.
	if (propertyIsModified(prop)) {
	    // Object has been modified, must update subscriber on save
	    if (m_disableSubscriptionId == 0) 
		m_disableSubscriptionId = m_parent.getAttrPropId("orclsubscriberdisable").intValue();
	}
	
	// A mode or enable change re-applies the locks and the subscription flag. For new profiles it
	// also refreshes which import or export attributes are visible.
	if (prop == m_operModeId || prop == m_enablePropId) {
	    updateOperationProperties();
	    if (isNewObject)
		updateImportExportAttributes();
	}
    }
    
    /**
     * Fails only when a mandatory row holds an empty String. A value that is not a String, such as
     * the Integer interval, a Calendar or null, does not fail the check.
     */
    boolean validate()
	throws PropertyException
    {
	for (int i = 0; i < expectedAttrs.length; i++) {
	    String attrname = expectedAttrs[i][0];

	    if (expectedAttrs[i][1].equalsIgnoreCase("M")) {
		Object value = getProp(m_parent.getAttrPropId(attrname).intValue());
		if (value instanceof String) {
		    if (value == null || ((String)value).length() == 0)
			return false;
		}
	    }
	}
	return true;
    }

    /**
     * When the agent password has been modified and is a String, it is copied into userpassword
     * through setProp, which also records that change.
     */
    void updatePassword()
	throws PropertyException
    {
	int pid =m_parent.getAttrPropId("orclODIPAgentPassword").intValue();
	Object prop = getProp(pid);
	if (!propertyIsModified(pid))
	    return;
	pid = m_parent.getAttrPropId("userpassword").intValue();
	if (prop instanceof String) {
	    setProp(pid, (Object)prop);
	}
    }

    /**
     * Stored by addSyncNameCtx and not used by any other code here.
     */
    Entry m_syncNameContextEntry = null;
    void addSyncNameCtx(Entry ent)
    {
	m_syncNameContextEntry = ent;
    }
    
    /**
     * Adds the structural item and the attribute item only when no existing item has the same
     * user, ignoring case. If either was added, the ACI strings are written into ent and the entry
     * is saved at once through the parent. A list that was not changed passes null strings, and
     * every failure is thrown as a PropertyException.
     */
    void addOrclACI(Entry ent, StructAccessItem saci, 
	AttrAccessItem aaci, ACPStructList acl, ACPAttrList aList)
	throws PropertyException
    {
	try {	    
	    boolean changed = false, strAdd = true, attrAdd = true;
	    String []orclACIStr = null;
	    String []orclACIAttrStr = null;
	    int i;
	    
	    if (acl != null) {
		if (acl.countChildren() > 0) {
		    for (i = 0; i < acl.countChildren(); i++) {
			StructAccessItem aStr = null;
			aStr = (StructAccessItem) acl.nthChild(i);
			// The first match on the user is enough to skip the add, so one user never gets a
			// second structural item.
			if ((aStr.getUser()).equalsIgnoreCase(saci.getUser())) {
			    strAdd = false;
			    break;
			}
		    }
		}
		if (strAdd) {
		    acl.addChild(saci);
		    orclACIStr = acl.toStrings();
		    changed = true;
		}
	    }
	    if (aList != null) {
		for (i = 0; i < aList.countChildren(); i++) {
		    AttrAccessItem aAtt = (AttrAccessItem)aList.nthChild(i);
		    if ((aAtt.getUser()).equalsIgnoreCase(aaci.getUser())) {
			attrAdd = false;
			break;
		    }
		}
		if (attrAdd) {
		    aList.addChild(aaci);
		    orclACIAttrStr = aList.toStrings();
		    changed = true;
		}
	    }
	    
	    // If neither list was given or both already contain the user, nothing is written and
	    // nothing is saved.
	    if (changed) {
		ent.updateAccessInfo(orclACIStr, orclACIAttrStr, "orclACI", 
		    acl != null || aList != null);
		Integer objPid = m_parent.getAttrPropId("orclACI");
		if (acl == null && aList == null) {
		    // Save by add
		    m_addMods.put(objPid, Boolean.TRUE);
		}
		// We must save the entry
		if (!m_parent.saveEntry(ent))
		    throw new PropertyException(m_parent.getErrorMessage());
	    }
	} catch (Exception e) {
	    throw new PropertyException(e);
	}
    }
    
    /**
     * Mirrors addOrclACI: it removes the first item in each list whose user matches, ignoring
     * case. If anything was removed, it updates ent's orclACI and saves the entry at once.
     */
    void deleteOrclACI(Entry ent, StructAccessItem saci, 
	AttrAccessItem aaci, ACPStructList acl, ACPAttrList aList)
	throws PropertyException
    {
	try {
	    boolean changed = false;
	    String []orclACIStr = null;
	    String []orclACIAttrStr = null;
	    int i;
	    
	    if (acl != null) {
		boolean strExists = false;
		int st = -1;
		String dName = (String)saci.getUser();
		for (i = 0; i < acl.countChildren(); i++) {
		    StructAccessItem aStr = null;
		    aStr = (StructAccessItem) acl.nthChild(i);
		    if ((aStr.getUser()).equalsIgnoreCase(dName)) {
			strExists = true;
			st = i;
			break;
		    }
		}
		// A user not present in the list leaves it untouched and does not count as a change.
		if (strExists) {
		    acl.removeChild(acl.nthChild(st));
		    orclACIStr = acl.toStrings();
		    changed = true;
		}
	    }
	    if (aList != null) {
		boolean attrExists = false;
		int st1 = -1;
		String dName1 = (String)aaci.getUser();
		for (i = 0; i < aList.countChildren(); i++) {
		    AttrAccessItem aAtt = (AttrAccessItem)aList.nthChild(i);
		    if ((aAtt.getUser()).equalsIgnoreCase(dName1)) {
			attrExists = true;
			st1 = i;
			break;
		    }
		}
		if (attrExists) {
		    aList.removeChild(aList.nthChild(st1));
		    orclACIAttrStr = aList.toStrings();
		    changed = true;
		}
	    }
	    
	    if (changed) {
		// Update entry
		ent.updateAccessInfo(orclACIStr, orclACIAttrStr, "orclACI", 
		    acl != null || aList != null);
		Integer objPid = m_parent.getAttrPropId("orclACI");
		if (acl == null && aList == null) {
		    // Save by add
		    m_addMods.put(objPid, Boolean.TRUE);
		}
		// We must save the entry
		if (!m_parent.saveEntry(ent))
		    throw new PropertyException(m_parent.getErrorMessage());		
	    }
	} catch (Exception e) {
	    throw new PropertyException(e);
	}
    }

    /**
     * True only when exactly one property is pending and it is orclODIPSynchronizationStatus.
     */
    boolean isExtAgentStatusUpdatedOnly()
    {
	if (m_mods.size() == 1) {
	    Integer objPid = 
		m_parent.getAttrPropId("orclODIPSynchronizationStatus");
	    if (m_mods.contains(objPid)) {
		return true;
	    }
	}
	return false;
    }
    
    /**
     * Validates, copies the password, saves through the parent, clears the pending changes and
     * then refreshes the configuration holders for an enabled profile. Any PropertyException is
     * thrown again as a SaveChangeException.
     */
    public void saveChanges(int flags)
	throws SaveChangeException
    {
	try {
	    // Rejects the save before anything is written when a mandatory String is empty.
	    if (!validate()) {
		throw new SaveChangeException(LDAPLang.getStrMustSetAllManProps());
	    }
	    
	    // Must run before the save so that a changed agent password is saved in userpassword too.
	    updatePassword();
	    // Check if only the ext profile_status has been changed
	    isExtAgentStatusUpdatedOnly();
	    
	    // Saving entry changes
	    if (!m_parent.saveEntry(this)) {
		throw new SaveChangeException(m_parent.getErrorMessage());
	    }
	    
	    // With no pending modifications, the holders are not refreshed.
	    if (m_mods.size() == 0)
		return;
	    
	    // New, empty tracking collections mean the next save starts with no pending changes.
	    m_mods =new Vector();
	    m_addMods = new Hashtable();
	    
	    Integer objPid = m_parent.getAttrPropId("orclodipagentcontrol");
	    if (objPid == null) 
		return;
	    int pid = objPid.intValue();
	    if (isProfileEnable()) {
		// The meta configuration set takes precedence. The conf sets are refreshed with this DN
		// only when no meta set was supplied.
		if (m_procMetaConfSet == null) {
		    if (m_procConfSets != null) {
			m_procConfSets.updateHolders(m_dn);
		    }
		}
		else
		    m_procMetaConfSet.updateRefreshFlag();
	    }
	}
	catch (PropertyException e) {
	    throw new SaveChangeException(e);
	}
    }

    /**
     * Returns the raw orclaci values from the attributes last read. It returns null when there are
     * no attributes or none is named orclaci, ignoring case.
     */
    String[] getMyACI()
    {
	if (m_attrs == null)
	    return null;
	for(int i=0; i<m_attrs.length; i++) {
	    String  attrName = null;
	    attrName = m_parent.m_serverAccess.getType(m_attrs[i]);
	    if (attrName.equalsIgnoreCase("orclaci")) {
		return (String []) m_parent.m_serverAccess.getValues(m_attrs[i]);
	    }
	}
	return null;
    }
}
