package oracle.ldap.admin;

import java.util.Hashtable;
import java.util.Vector;

import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.AdminRoot;
import oracle.ldap.admin.common.ClientLang;
import oracle.ldap.admin.common.CommandProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

public class ProcBase extends Entry
{

    static String STR_PASSWORDS;
    static String STR_GENERAL;
    static String STR_DEBUG_FLAGS;
    static String STR_SSL_SETTINGS;
    static String STR_AGREEMENTS;
    static String STR_AGREEMENT;
    static final String STR_PASSWORDS_HTOPIC = "configset_general";
    static final String STR_GENERAL_HTOPIC = "configset_general";
    static final String STR_REPL_GENERAL_HTOPIC = "replication_configset_general";
    static final String STR_DEBUG_FLAGS_HTOPIC = "debug_flags";
    static final String STR_REPL_DEBUG_FLAGS_HTOPIC = "replication_debug_flags";
    static final String STR_SSL_SETTINGS_HTOPIC = "ssl_settings";
    static final String STR_AGREEMENTS_HTOPIC = "replication_agreement";
    static final String STR_AGREEMENT_HTOPIC = "replication_agreement";
    static String STR_PASSWORDS_HFILE;
    static String STR_GENERAL_HFILE;
    static String STR_DEBUG_FLAGS_HFILE;
    static String STR_SSL_SETTINGS_HFILE;
    static String STR_AGREEMENTS_HFILE;
    static String STR_AGREEMENT_HFILE;

    public ProcBase()
    {
    }

    public ProcBase(Root root, String s, String s1, Object aobj[])
    {
        super(root, null, s, aobj, false);
        m_attrs = aobj;
        try
        {
            m_baseNum = parseBaseNum(s1);
        }
        catch(Exception exception)
        {
            m_baseNum = 0;
        }
        m_bValid = true;
        debug = Root.debugConfMgmt;
        if(debug)
            setDebug(true);
        // Stays set only while the loaded attributes are turned into properties; the finally block
        // clears it even if parsing throws.
        m_bInitializing = true;
        try
        {
            parseAttributes();
        }
        finally
        {
            m_bInitializing = false;
        }
    }

    public void registerMessages()
    {
        super.registerMessages();
        // The six labels are looked up once per class. Only STR_PASSWORDS is tested, so all six
        // must be assigned together.
        if(STR_PASSWORDS == null)
        {
            STR_PASSWORDS = LDAPLang.getStrPasswords();
            STR_GENERAL = LDAPLang.getStrGeneral();
            STR_SSL_SETTINGS = LDAPLang.getStrSslSettings();
            STR_DEBUG_FLAGS = LDAPLang.getStrDebugFlags();
            STR_AGREEMENTS = LDAPLang.getStrGroupLabel();
            STR_AGREEMENT = LDAPLang.getStrASRAgreement();
        }
    }

    public String[] getSampleObjectClasses()
    {
        return m_objectClassNames;
    }

    public void setHolder(AdminList adminlist)
    {
        m_holder = adminlist;
    }

    public Object getProp(int i)
        throws PropertyException
    {
        switch(i)
        {
        // This array, the help files and the labels below are matched by index. Keep all three in
        // the same order and of the same length (six).
        case 269550752: 
            return new String[] {
                "configset_general", "debug_flags", "ssl_settings", STR_PASSWORDS_HTOPIC, "replication_agreement", "replication_agreement"
            };

        case 269550753: 
            return new String[] {
                STR_GENERAL_HFILE, STR_DEBUG_FLAGS_HFILE, STR_SSL_SETTINGS_HFILE, STR_PASSWORDS_HFILE, STR_AGREEMENTS_HFILE, STR_AGREEMENT_HFILE
            };

        case 269550656: 
            return new String[] {
                STR_GENERAL, STR_DEBUG_FLAGS, STR_SSL_SETTINGS, STR_PASSWORDS, STR_AGREEMENTS, STR_AGREEMENT
            };

        case 273613313: 
            IAdminProp aiadminprop[] = new IAdminProp[1];
            int j = 0;
            // Command id -9 is the value doCommand switches on to run delete().
            aiadminprop[j++] = new CommandProp(this, -9, "Delete", "Delete", "images/delete.gif");
            aiadminprop[j - 1].setProp(1639168, LDAPLang.getStrConfirmDelete1());
            return aiadminprop;

        case 8455333: 
            return new Boolean(false);

        case 1049873: 
            return RootList.getEMHelpBaseFileName();

        case 1049370: 
            if(AdminRoot.ldapDIP)
                return "dipadmhelp";
            else
                return RootList.getHelpBaseFileName();

        case 1114113: 
            return m_displayName;

        case 1048745: 
            return "browsing_configuration_sets";

        case 1638408: 
            return "images/msprpms.gif";
        }
        return super.getProp(i);
    }

    public void setProp(int i, Object obj)
        throws PropertyException
    {
        // Both ids roll back pending edits: debug flag edits are cancelled and SSL enable gets
        // back the value saved at load or last save. Only 2163740 also fires a change event for
        // it.
        if(i == 2163220 || i == 2163740)
        {
            if(m_debugFlags != null)
                m_debugFlags.editorCancel(true);
            if(m_sslEnableId != 0)
            {
                setProp(m_sslEnableId, m_sslEnableValue);
                if(i == 2163740)
                    sendAdminPropertyChangeEvents(m_sslEnableId, null);
            }
        }
        String s;
        if(m_sslEnableId == i)
        {
            if(obj instanceof Boolean)
            {
                // SSL enable is stored as a string code, so true/false become "1"/"0". Strings
                // starting with t/y or f/n (any case) map the same way. Any other string, such as
                // "2", is stored as given.
                obj = ((Boolean)obj).booleanValue() ? ((Object) ("1")) : ((Object) ("0"));
            } else
            {
                if(obj instanceof String)
                {
                    s = (String)((String)obj).toLowerCase();
                    if(s.startsWith("t") || s.startsWith("y"))
                        obj = "1";
                    else
                    if(s.startsWith("f") || s.startsWith("n"))
                        obj = "0";
                }
            }
        } 
        super.setProp(i, obj);
        // A new SSL enable value changes which SSL fields may be edited.
        if(i == m_sslEnableId)
            updateEnabledProperties();
    }

    /**
     * Enables the SSL-dependent fields for any stored value other than "0", and disables them when
     * it is "0" or null. The last call passes true so the change is applied once at the end.
     */
    public void updateEnabledProperties()
        throws PropertyException
    {
        if(m_sslEnableList == null)
            return;
        Object obj = getProp(m_sslEnableId);
        if(obj != null && !obj.equals("0"))
        {
            int i = 0;
            for(; i < m_sslEnableList.length; i++)
                setPropertyDisabled(m_sslEnableList[i], false, i + 1 == m_sslEnableList.length);
        }
        else
        {
            int j = 0;
            for(; j < m_sslEnableList.length; j++)
                setPropertyDisabled(m_sslEnableList[j], true, j + 1 == m_sslEnableList.length);
        }
    }

    public IAdminProp doCommand(IAdminProp iadminprop)
        throws PropertyException
    {
        try
        {
            switch(((Integer)iadminprop.getProp(2687496)).intValue())
            {
            default:
                break;

            case -9: 
                // Deletes the entry, then refreshes the holder, which must be a ProcConfSets here.
                // Any failure other than PropertyException is rethrown wrapped in one.
                delete();
                ((ProcConfSets)m_holder).update();
                break;
            }
            return null;
        }
        catch(PropertyException propertyexception)
        {
            throw propertyexception;
        }
        catch(Exception exception)
        {
            throw new PropertyException(exception);
        }
    }

    public void delete()
        throws PropertyException
    {
        // The holder list drops this child only after the superclass delete returns without
        // throwing.
        super.delete();
        if(m_holder != null)
        {
            m_holder.removeChild(this);
            m_holder.update();
        }
    }

    /**
     * Confirmation-password properties exist only in this editor, so they are removed from the
     * modifications before they reach the server.
     */
    public Object[] getMods()
    {
        int i = m_addedAttributes.size();
        for(int j = 0; j < i; j++)
            m_mods.removeElement(m_addedAttributes.elementAt(j));

        return super.getMods();
    }

    public void registerTabPages(String s, int i)
        throws PropertyException
    {
        if(s.equalsIgnoreCase("orclReplBindDn"))
            setPropTabPages(i, STR_PASSWORDS);
        else
        if(s.equalsIgnoreCase("orclditroot"))
            setPropTabPages(i, STR_GENERAL);
        else
        if(s.equalsIgnoreCase("orcldebuglevel"))
        {
            setPropTabPages(i, STR_DEBUG_FLAGS);
            // Debug level is edited through the ProcDebugFlags property, so the raw value stays
            // disabled.
            setPropertyDisabled(i, true, false);
        } else
        if(s.equalsIgnoreCase("orclmaxcc"))
            setPropTabPages(i, STR_GENERAL);
        else
        if(s.equalsIgnoreCase("orcldbtype"))
            setPropTabPages(i, STR_GENERAL);
        else
        if(s.equalsIgnoreCase("orclReplBindPassword"))
        {
            setPropTabPages(i, STR_PASSWORDS);
            // Each password gets a local confirmation property, recorded as a (password id,
            // confirm id) pair for saveChanges. It is seeded with the current value so an
            // unchanged password passes the check.
            String s1 = "orclReplBindConfirmPassword";
            Integer integer = m_parent.getAttrPropId(s1);
            // password and confirmation ids are stored as pairs
            m_confirmPasswords.addElement(new Integer(i));
            m_confirmPasswords.addElement(integer);
            m_addedAttributes.addElement(integer);
            registerPropOnTabPage(integer.intValue(), s1, s1, STR_PASSWORDS);
            setProp(integer.intValue(), getProp(i));
        } else
        if(s.equalsIgnoreCase("orclReplicationProtocol"))
            setPropTabPages(i, STR_GENERAL);
        else
        if(s.equalsIgnoreCase("orclSizeLimit"))
            setPropTabPages(i, STR_GENERAL);
        else
        if(s.equalsIgnoreCase("orclPrName"))
            setPropTabPages(i, STR_PASSWORDS);
        else
        if(s.equalsIgnoreCase("orclPrPassword"))
        {
            setPropTabPages(i, STR_PASSWORDS);
            String s2 = "orclPrConfirmPassword";
            Integer integer1 = m_parent.getAttrPropId(s2);
            m_confirmPasswords.addElement(new Integer(i));
            m_confirmPasswords.addElement(integer1);
            m_addedAttributes.addElement(integer1);
            registerPropOnTabPage(integer1.intValue(), s2, s2, STR_PASSWORDS);
            setProp(integer1.intValue(), getProp(i));
        } else
        if(s.equalsIgnoreCase("orclGuName"))
            setPropTabPages(i, STR_PASSWORDS);
        else
        if(s.equalsIgnoreCase("orclGuPassword"))
        {
            setPropTabPages(i, STR_PASSWORDS);
            String s3 = "orclGuConfirmPassword";
            Integer integer2 = m_parent.getAttrPropId(s3);
            m_confirmPasswords.addElement(new Integer(i));
            m_confirmPasswords.addElement(integer2);
            m_addedAttributes.addElement(integer2);
            registerPropOnTabPage(integer2.intValue(), s3, s3, STR_PASSWORDS);
            setProp(integer2.intValue(), getProp(i));
        } else
        if(s.equalsIgnoreCase("orclSuName"))
            setPropTabPages(i, STR_PASSWORDS);
        else
        if(s.equalsIgnoreCase("orclSuPassword"))
        {
            setPropTabPages(i, STR_PASSWORDS);
            String s4 = "orclSuConfirmPassword";
            Integer integer3 = m_parent.getAttrPropId(s4);
            m_confirmPasswords.addElement(new Integer(i));
            m_confirmPasswords.addElement(integer3);
            m_addedAttributes.addElement(integer3);
            registerPropOnTabPage(integer3.intValue(), s4, s4, STR_PASSWORDS);
            setProp(integer3.intValue(), getProp(i));
        } else
        if(s.equalsIgnoreCase("orclSuffix"))
            setPropTabPages(i, STR_GENERAL);
        else
        if(s.equalsIgnoreCase("orclSupplierReference"))
            setPropTabPages(i, STR_GENERAL);
        else
        if(s.equalsIgnoreCase("orclUpdateSchedule"))
        {
            setPropTabPages(i, STR_GENERAL);
            // The schedule value is shown in minutes.
            registerPropUnits(i, ClientLang.getStrMinutes());
        } else
        if(s.equalsIgnoreCase("orclconfigsetnumber"))
            setPropTabPages(i, STR_GENERAL);
        else
        if(s.equalsIgnoreCase("orclhostname"))
            setPropTabPages(i, STR_GENERAL);
        else
        if(s.equalsIgnoreCase("orclsslAuthentication"))
            setPropTabPages(i, STR_SSL_SETTINGS);
        else
        if(s.equalsIgnoreCase("orclsslEnable"))
            setPropTabPages(i, STR_SSL_SETTINGS);
        else
        if(s.equalsIgnoreCase("orclsslPort"))
            setPropTabPages(i, STR_SSL_SETTINGS);
        else
        if(s.equalsIgnoreCase("orclsslVersion"))
            setPropTabPages(i, STR_SSL_SETTINGS);
        else
        if(s.equalsIgnoreCase("orclsslWalletPasswd"))
            setPropTabPages(i, STR_SSL_SETTINGS);
        else
        if(s.equalsIgnoreCase("orclsslWalletURL"))
            setPropTabPages(i, STR_SSL_SETTINGS);
        else
        if(s.equalsIgnoreCase("orclODIPConfigRefreshFlag"))
            setPropTabPages(i, STR_GENERAL);
    }

    /**
     * Returns j advanced past any SSL-dependent property id stored into ai. Every orclssl*
     * attribute except orclsslenable counts, because orclsslenable is the switch that controls the
     * others. ai holds 40 ids, so more than 40 such attributes would overflow it.
     */
    public int parseAttributes(String s, String as[], int i, int ai[], int j)
    {
        if(debug)
            debugMessageLn("vals.length=" + as.length);
        if(s.toLowerCase().startsWith("orclssl") && !s.equalsIgnoreCase("orclsslenable"))
            ai[j++] = i;
        if(AdminProp.isPropArray(i))
        {
            if(debug)
                debugMessageLn("property id is for array value");
            try
            {
                String as1[] = new String[as.length];
                for(int k = 0; k < as.length; k++)
                {
                    if(debug)
                        debugMessageLn("\tval[" + k + "]='" + adaptString(as[k]) + "'");
                    as1[k] = adaptString(as[k]);

                }

                // cn is not shown as a property, object classes are only kept for lookup, and
                // agreement DNs go to AgreementDNs instead of a property.
                if(s.equalsIgnoreCase("cn"))
                    return j;
                if(s.equalsIgnoreCase("objectClass"))
                {
                    m_objectClassNames = as1;
                    return j;
                }
                if(s.equalsIgnoreCase("orclDirReplGroupAgreement"))
                {
                    addAgreementDNs(as1);
                    registerPropOnTabPage(getPropNumber(i) | 0x400000, STR_AGREEMENTS, STR_AGREEMENTS, STR_AGREEMENTS);
                    setProp(getPropNumber(i) | 0x400000, m_agreementDNs);
                    return j;
                } else
                {
                    registerProp(i, s, s);
                    setProp(i, as1);
                    registerTabPages(s, i);
                    return j;
                }
            }
            catch(PropertyException propertyexception)
            {
                unexpectedException(propertyexception);
            }
            return j;
        }
        if(debug)
            debugMessageLn("property id is not for array value");
        try
        {
            if(s.equalsIgnoreCase("Orclconfigsetnumber") && as[0].length() > 0)
                m_csNum = Integer.valueOf(as[0]).intValue();
            if(s.equalsIgnoreCase("orcldebuglevel"))
            {
                // Setting 0x400000 gives a second property id for the debug-flags editor, separate
                // from the raw level id i.
                int l = getPropNumber(i) | 0x400000;
                registerPropOnTabPage(l, STR_DEBUG_FLAGS, STR_DEBUG_FLAGS, STR_DEBUG_FLAGS);
                m_debugFlagsPropId = l;
                int i1 = 0;
                try
                {
                    // A missing or non-numeric level leaves the flags at 0.
                    i1 = Integer.valueOf(as[0]).intValue();
                }
                catch(Exception exception) { }
                m_debugFlagsId = i;
                setProp(l, m_debugFlags = new ProcDebugFlags(this, i, i1, isReadonly()));
                // Agreement DNs may be parsed before or after the debug level. Both this branch
                // and addAgreementDNs set the replication owner, so the order does not matter.
                if(m_agreementDNs != null)
                    m_debugFlags.setReplOwner(true);
                setPropertyLabelHidden(l, true, false);
            }
            if(s.equalsIgnoreCase("orclsslenable"))
            {
                m_sslEnableId = i;
                Hashtable hashtable = new Hashtable();
                hashtable.put("0", LDAPLang.getStrNonSSLOnly());
                hashtable.put("1", LDAPLang.getStrSSLOnly());
                hashtable.put("2", LDAPLang.getStrBothSSLNonSSL());
                registerPropListOfValues(i, hashtable);
                setPropertyUpdatedSync(i, true, false);
            } else
            if(s.equalsIgnoreCase("orclsslauthentication"))
            {
                Hashtable hashtable1 = new Hashtable();
                hashtable1.put("1", LDAPLang.getStrNoSslAuth());
                hashtable1.put("32", LDAPLang.getStrNoSslServer());
                hashtable1.put("64", LDAPLang.getStrNoSslClientServer());
                registerPropListOfValues(i, hashtable1);
                String s1 = "";
                if(as.length == 1)
                    s1 = as[0].trim();
                // Only 1, 32 and 64 are listed choices. Any other value, or more than one value,
                // is shown as "1".
                if(!s1.equals("1") && !s1.equals("32") && !s1.equals("64"))
                    as = (new String[] {
                        "1"
                    });
            }
            if(as.length == 1)
            {
                // A single orclPurgeSchedule value is not registered as a property.
                if(!s.equalsIgnoreCase("orclPurgeSchedule"))
                {
                    if(debug)
                        debugMessageLn("val='" + adaptString(as[0]) + "'");
                    registerProp(i, adaptString(s), s);
                    setProp(i, adaptString(as[0]));
                }
            } else
            if(as.length != 0)
            {
                if(debug)
                {
                    debugMessageLn("value is multivalued! inconsistent w/ propId");
                    debugMessageLn("val='" + adaptString(as[0]) + "'");
                }
                registerProp(i, adaptString(s), s);
                // A non-array property can hold one value, so the last of several values is kept.
                setProp(i, adaptString(as[as.length - 1]));
            }
            registerTabPages(s, i);
            // Snapshot taken after setProp, so it holds the stored form that a cancel in setProp
            // restores.
            if(s.equalsIgnoreCase("orclsslenable"))
                m_sslEnableValue = getProp(m_sslEnableId);
        }
        catch(PropertyException propertyexception1)
        {
            unexpectedException(propertyexception1);
        }
        return j;
    }

    public Object[] getAttributes()
    {
        return m_attrs;
    }

    public void parseAttributes()
    {
        Vector vector = new Vector();
        Object aobj[] = m_attrs;
        // Collects ids of SSL-dependent properties, filled by the per-attribute overload. Room is
        // fixed at 40.
        int ai[] = new int[40];
        int i = 0;
        if(debug)
            debugMessageLn("parseAttributes() start...");
        if(aobj != null)
        {
            for(int j = 0; j < aobj.length; j++)
            {
                String s = m_parent.m_serverAccess.getType(aobj[j]);
                // types given as OIDs are translated to attribute names
                if(Character.isDigit(s.charAt(0)))
                {
                    if(debug)
                        debugMessageLn("looking attribute by oid");
                    Attribute attribute = m_parent.findAttributeType(1060883, s);
                    if(attribute != null)
                    {
                        if(debug)
                            debugMessageLn("got attribute");
                        try
                        {
                            String s1 = attribute.getName();
                            if(s1 != null)
                            {
                            if(debug)
                                debugMessageLn("translated type=" + s + "to name=" + s1);
                            s = s1;
                            }
                        }
                        catch(PropertyException _ex)
                        {
                            unexpectedException(_ex);
                        }
                    }
                }
                if(debug)
                    debugMessageLn("type='" + s + "'");
                Integer integer = m_parent.getAttrPropId(s);
                int k = integer.intValue();
                if(debug)
                    debugMessageLn("iPropId=" + k);
                // Ids present on the entry are remembered so the object class pass below adds only
                // the attributes the entry lacks.
                vector.addElement(integer);
                String as[] = m_parent.m_serverAccess.getValues(aobj[j]);
                i = parseAttributes(s, as, k, ai, i);
                if((s.equalsIgnoreCase("modifytimestamp") || s.equalsIgnoreCase("createtimestamp"))
                        && as.length == 1 && as[0] != null)
                {
                    // Timestamps are replaced with the result of parseDate after the raw value has
                    // been registered.
                    String s2 = parseDate(as[0]);
                    try
                    {
                        setProp(k, s2);
                    }
                    catch(PropertyException propertyexception)
                    {
                        unexpectedException(propertyexception);
                    }
                }
            }

        }
        try
        {
            if(m_objectClassNames != null)
            {
                int i1 = 0;
                do
                {
                    if(i1 >= m_objectClassNames.length)
                        break;
                    String s3 = m_objectClassNames[i1];
                    // Only the first object class named orclreplsubconfig or orclldapsubconfig is
                    // used. Every path after it leaves the loop.
                    if(!s3.equalsIgnoreCase("orclreplsubconfig") && !s3.equalsIgnoreCase("orclldapsubconfig"))
                    {
                        i1++;
                        continue;
                    }
                    ObjectClass objectclass = getRoot().findObjectClass(1060864, s3);
                    if(objectclass == null)
                        break;
                    String as1[] = (String[])(String[])objectclass.getProp(269496331);
                    if(as1 == null)
                        break;
                    // Attributes absent from the entry are added with one empty value so they
                    // still appear as editable properties.
                    String as2[] = {
                        ""
                    };
                    for(int j1 = 0; j1 < as1.length; j1++)
                    {
                        Integer integer1 = m_parent.getAttrPropId(as1[j1]);
                        if(!vector.contains(integer1))
                        {
                            int l = integer1.intValue();
                            i = parseAttributes(as1[j1], as2, l, ai, i);
                        }
                    }

                    break;
                } while(true);
            }
        }
        catch(Exception exception)
        {
            unexpectedException(exception);
        }
        // The wallet confirmation id is added only when at least one SSL-dependent property was
        // found.
        if(i != 0 && m_sslWalletConfirmPasswdId != 0)
            ai[i++] = m_sslWalletConfirmPasswdId;
        // Trims the collected ids to an array of exactly the number found.
        m_sslEnableList = new int[i];
        for(int k1 = 0; k1 < i; k1++)
            m_sslEnableList[k1] = ai[k1];

        try
        {
            // Runs only when the entry has orclsslenable. Errors are printed rather than thrown,
            // so construction still completes.
            if(m_sslEnableId != 0)
                updateEnabledProperties();
        }
        catch(Exception exception1)
        {
            exception1.printStackTrace();
        }
        if(debug)
            debugMessageLn("Done");
    }

    public int getBaseNum()
    {
        return m_baseNum;
    }

    public void setBaseNum(int i)
    {
        m_baseNum = i;
    }

    /**
     * Returns the run of digits at the end of the string as a number, e.g. "configset12" gives 12
     * and "cs007" gives 7. With no trailing digits the substring is empty and the parse throws,
     * which the constructor turns into 0. Null gives 0.
     */
    int parseBaseNum(String s)
    {
        if(s == null)
            return 0;
        int i = s.length();
        int j;
        char c;
        for(j = i; j > 0 && (c = s.charAt(j - 1)) >= '0' && c <= '9'; j--);
        return (new Integer(s.substring(j, i))).intValue();
    }

    public boolean isReadonly()
    {
        return false;
    }

    void addAgreementDNs(String as[])
    {
        // Only the first agreement list is kept. Later calls are ignored.
        if(m_agreementDNs == null)
        {
            m_agreementDNs = new AgreementDNs(m_parent, as, null);
            if(m_debugFlags != null)
                m_debugFlags.setReplOwner(true);
        }
    }

    public int getConfSetNum()
    {
        return m_csNum;
    }

    public String getBaseDN()
    {
        return getDn();
    }

    public void sortPropertiesByName(int ai[])
    {
    }

    /**
     * Checks each (password, confirm) pair before anything is saved. A pair fails when exactly one
     * side is null or the strings differ, and two nulls pass. All failing names go into one
     * exception, and super.saveChanges is not reached.
     */
    public void saveChanges(int i)
        throws SaveChangeException
    {
        int k = m_confirmPasswords.size();
        StringBuffer stringbuffer = new StringBuffer("Passwords are not confirmed:\n");
        boolean flag = false;
        for(int l = 0; l < k; l += 2)
        {
            Integer integer = (Integer)m_confirmPasswords.elementAt(l);
            Integer integer1 = (Integer)m_confirmPasswords.elementAt(l + 1);
            if(integer == null || integer1 == null)
                continue;
            try
            {
                String s = (String)getProp(integer.intValue());
                String s1 = (String)getProp(integer1.intValue());
                if(s == null ^ s1 == null || s != null && !s.equals(s1))
                {
                    stringbuffer.append(getPropName(integer.intValue()));
                    stringbuffer.append("\n");
                    flag = true;
                }
            }
            catch(Exception exception)
            {
                throw new SaveChangeException(exception);
            }
        }

        if(flag)
            throw new SaveChangeException(stringbuffer.toString());
        super.saveChanges(i);
        // After a successful save, the debug flag backup and the SSL enable snapshot become the
        // new state that a cancel restores.
        if(m_debugFlags != null)
            m_debugFlags.updateBackup();
        try
        {
            if(m_sslEnableId != 0)
                m_sslEnableValue = getProp(m_sslEnableId);
        }
        catch(Exception _ex) { }
    }

    public boolean alwaysUseDisplayName()
    {
        return true;
    }

    String m_displayName;
    int m_baseNum;
    String m_objectClassNames[];
    Object m_attrs[];
    AgreementDNs m_agreementDNs;
    int m_csNum;
    AdminList m_holder;
    boolean m_bValid;
    boolean debug;
    ProcDebugFlags m_debugFlags;
    int m_debugFlagsId;
    int m_sslEnableId;
    int m_sslEnableList[];
    int m_sslWalletConfirmPasswdId;
    int m_debugFlagsPropId;
    Object m_sslEnableValue;
    Vector m_addedAttributes = new Vector();
    Vector m_confirmPasswords = new Vector();

    static 
    {
        STR_PASSWORDS = null;
        STR_GENERAL = null;
        STR_DEBUG_FLAGS = null;
        STR_SSL_SETTINGS = null;
        STR_AGREEMENTS = null;
        STR_AGREEMENT = null;
        // Every tab shares the same help base file, read once when the class loads.
        STR_PASSWORDS_HFILE = RootList.getHelpBaseFileName();
        STR_GENERAL_HFILE = RootList.getHelpBaseFileName();
        STR_DEBUG_FLAGS_HFILE = RootList.getHelpBaseFileName();
        STR_SSL_SETTINGS_HFILE = RootList.getHelpBaseFileName();
        STR_AGREEMENTS_HFILE = RootList.getHelpBaseFileName();
        STR_AGREEMENT_HFILE = RootList.getHelpBaseFileName();
    }
}
