/*
 * Presents one configuration-set directory entry as an editable property sheet. The constructor
 * keeps the entry's raw attributes, and parseAttributes turns most of them into registered
 * properties. It places each on a General, Passwords, Debug Flags or SSL Settings tab and adds
 * choice lists, a debug-flags editor, an agreement list and confirm-password fields. The
 * orclsslenable value switches the other SSL properties on or off through m_sslEnableList, which
 * is rebuilt on each parse and applied again whenever that property is set. saveChanges refuses to
 * save while any password differs from its confirmation field, and the Delete command removes the
 * entry and detaches it from its holder.
 */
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

    /**
     * Tab labels shared by all instances; they stay null until the first registerMessages call
     * fills them.
     */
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
    /**
     * Help file names per tab, all set to the same base help file name in the static block below.
     */
    static String STR_PASSWORDS_HFILE;
    static String STR_GENERAL_HFILE;
    static String STR_DEBUG_FLAGS_HFILE;
    static String STR_SSL_SETTINGS_HFILE;
    static String STR_AGREEMENTS_HFILE;
    static String STR_AGREEMENT_HFILE;

    public ProcBase()
    {
    }

    /**
     * Parses the trailing number of displayName into m_baseNum, then registers every attribute as
     * a property.
     */
    public ProcBase(Root root, String dn, String displayName, Object attributes[])
    {
        // Passes null as the second argument and false as the last, and keeps its own reference to
        // the attributes for getAttributes and parseAttributes.
        super(root, null, dn, attributes, false);
        m_attrs = attributes;
        try
        {
            // Any failure, such as a name with no trailing digits, leaves the base number at 0.
            m_baseNum = parseBaseNum(displayName);
        }
        catch(Exception e)
        {
            m_baseNum = 0;
        }
        m_bValid = true;
        debug = Root.debugConfMgmt;
        if(debug)
            setDebug(true);
        // The flag is raised only for the duration of parsing; the finally clause clears it even
        // when parsing throws, so the entry is never left marked as initializing.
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

    /**
     * Fills the static labels only once, using STR_PASSWORDS as the guard, so later instances
     * reuse the strings already loaded.
     */
    public void registerMessages()
    {
        super.registerMessages();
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

    /**
     * Returns the objectClass values captured during parsing, or null if the entry had no
     * objectClass attribute.
     */
    public String[] getSampleObjectClasses()
    {
        return m_objectClassNames;
    }

    public void setHolder(AdminList holder)
    {
        m_holder = holder;
    }

    /**
     * Answers a fixed set of property ids with tab metadata, the Delete command, help names and
     * the icon; any other id goes to the superclass.
     */
    public Object getProp(int propId)
        throws PropertyException
    {
        switch(propId)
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
            // The single command carries id -9, which is the id that doCommand dispatches to
            // delete.
            IAdminProp commands[] = new IAdminProp[1];
            commands[0] = new CommandProp(this, -9, "Delete", "Delete", "images/delete.gif");
            commands[0].setProp(1639168, LDAPLang.getStrConfirmDelete1());
            return commands;

        case 8455333: 
            return new Boolean(false);

        case 1049873: 
            return RootList.getEMHelpBaseFileName();

        case 1049370: 
            // With AdminRoot.ldapDIP set, the fixed name "dipadmhelp" replaces the base help file
            // name.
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
        return super.getProp(propId);
    }

    /**
     * Normalizes values for the SSL enable property and re-evaluates which SSL properties are
     * enabled after it changes.
     */
    public void setProp(int propId, Object value)
        throws PropertyException
    {
        // For either of these two ids, cancels the debug-flags editor and puts back the SSL enable
        // value saved by the last parse or save; only the second id also sends a change event for
        // it.
        if(propId == 2163220 || propId == 2163740)
        {
            if(m_debugFlags != null)
                m_debugFlags.editorCancel(true);
            if(m_sslEnableId != 0)
            {
                setProp(m_sslEnableId, m_sslEnableValue);
                if(propId == 2163740)
                    sendAdminPropertyChangeEvents(m_sslEnableId, null);
            }
        }
        // Booleans become "1" or "0", and strings are judged by their first letter: "Yes" becomes
        // "1", "false" becomes "0". Any other value, such as "2", is stored unchanged.
        if(m_sslEnableId == propId)
        {
            if(value instanceof Boolean)
            {
                value = ((Boolean)value).booleanValue() ? "1" : "0";
            } else
            {
                if(value instanceof String)
                {
                    String lower = ((String)value).toLowerCase();
                    if(lower.startsWith("t") || lower.startsWith("y"))
                        value = "1";
                    else
                    if(lower.startsWith("f") || lower.startsWith("n"))
                        value = "0";
                }
            }
        } 
        super.setProp(propId, value);
        // The enabled state must be recomputed after the superclass stores the value, because
        // updateEnabledProperties reads it back through getProp.
        if(propId == m_sslEnableId)
            updateEnabledProperties();
    }

    /**
     * Enables every id in m_sslEnableList unless the SSL switch reads null or "0". "1" and "2"
     * both enable them.
     */
    public void updateEnabledProperties()
        throws PropertyException
    {
        // The list is built only at the end of parseAttributes, so settings made while parsing
        // return here without changing anything.
        if(m_sslEnableList == null)
            return;
        Object enable = getProp(m_sslEnableId);
        if(enable != null && !enable.equals("0"))
        {
            for(int i = 0; i < m_sslEnableList.length; i++)
                setPropertyDisabled(m_sslEnableList[i], false, i + 1 == m_sslEnableList.length);
        }
        else
        {
            for(int j = 0; j < m_sslEnableList.length; j++)
                setPropertyDisabled(m_sslEnableList[j], true, j + 1 == m_sslEnableList.length);
        }
    }

    /**
     * Runs the command whose id is stored in property 2687496 of cmd; unknown ids do nothing, and
     * the method always returns null.
     */
    public IAdminProp doCommand(IAdminProp cmd)
        throws PropertyException
    {
        try
        {
            switch(((Integer)cmd.getProp(2687496)).intValue())
            {
            default:
                break;

            case -9: 
                // After deleting, the holder is cast to ProcConfSets, so this path expects that
                // holder type.
                delete();
                ((ProcConfSets)m_holder).update();
                break;
            }
            return null;
        }
        catch(PropertyException e)
        {
            // PropertyException passes through unchanged, while every other exception is wrapped
            // in a PropertyException.
            throw e;
        }
        catch(Exception e)
        {
            throw new PropertyException(e);
        }
    }

    /**
     * Deletes the entry through the superclass first; the holder is touched only if that succeeds,
     * and an entry without a holder is simply deleted.
     */
    public void delete()
        throws PropertyException
    {
        super.delete();
        if(m_holder != null)
        {
            m_holder.removeChild(this);
            m_holder.update();
        }
    }

    /**
     * Strips the confirm-password ids recorded in m_addedAttributes from m_mods before the
     * superclass builds the modification list, so those form-only fields are not written back.
     */
    public Object[] getMods()
    {
        int i = m_addedAttributes.size();
        for(int j = 0; j < i; j++)
            m_mods.removeElement(m_addedAttributes.elementAt(j));

        return super.getMods();
    }

    /**
     * Assigns a property to a tab by case-insensitive attribute name; names not listed here get no
     * tab assignment.
     */
    public void registerTabPages(String attrName, int propId)
        throws PropertyException
    {
        if(attrName.equalsIgnoreCase("orclReplBindDn"))
            setPropTabPages(propId, STR_PASSWORDS);
        else
        if(attrName.equalsIgnoreCase("orclditroot"))
            setPropTabPages(propId, STR_GENERAL);
        else
        if(attrName.equalsIgnoreCase("orcldebuglevel"))
        {
            setPropTabPages(propId, STR_DEBUG_FLAGS);
            // The raw debug level is shown but disabled, because the debug-flags editor created in
            // parseAttributes edits it.
            setPropertyDisabled(propId, true, false);
        } else
        if(attrName.equalsIgnoreCase("orclmaxcc"))
            setPropTabPages(propId, STR_GENERAL);
        else
        if(attrName.equalsIgnoreCase("orcldbtype"))
            setPropTabPages(propId, STR_GENERAL);
        else
        if(attrName.equalsIgnoreCase("orclReplBindPassword"))
        {
            setPropTabPages(propId, STR_PASSWORDS);
            String confirmName = "orclReplBindConfirmPassword";
            // Each password attribute gets a companion confirmation property on the same tab,
            // looked up by its own name, and that property starts with the current password so an
            // untouched entry passes the check in saveChanges.
            Integer confirmId = m_parent.getAttrPropId(confirmName);
            // password and confirmation ids are stored as pairs
            m_confirmPasswords.addElement(new Integer(propId));
            m_confirmPasswords.addElement(confirmId);
            // Recording the confirmation id here lets getMods keep it out of the changes sent to
            // the server.
            m_addedAttributes.addElement(confirmId);
            registerPropOnTabPage(confirmId.intValue(), confirmName, confirmName, STR_PASSWORDS);
            setProp(confirmId.intValue(), getProp(propId));
        } else
        if(attrName.equalsIgnoreCase("orclReplicationProtocol"))
            setPropTabPages(propId, STR_GENERAL);
        else
        if(attrName.equalsIgnoreCase("orclSizeLimit"))
            setPropTabPages(propId, STR_GENERAL);
        else
        if(attrName.equalsIgnoreCase("orclPrName"))
            setPropTabPages(propId, STR_PASSWORDS);
        else
        if(attrName.equalsIgnoreCase("orclPrPassword"))
        {
            setPropTabPages(propId, STR_PASSWORDS);
            String confirmName = "orclPrConfirmPassword";
            Integer confirmId = m_parent.getAttrPropId(confirmName);
            m_confirmPasswords.addElement(new Integer(propId));
            m_confirmPasswords.addElement(confirmId);
            m_addedAttributes.addElement(confirmId);
            registerPropOnTabPage(confirmId.intValue(), confirmName, confirmName, STR_PASSWORDS);
            setProp(confirmId.intValue(), getProp(propId));
        } else
        if(attrName.equalsIgnoreCase("orclGuName"))
            setPropTabPages(propId, STR_PASSWORDS);
        else
        if(attrName.equalsIgnoreCase("orclGuPassword"))
        {
            setPropTabPages(propId, STR_PASSWORDS);
            String confirmName = "orclGuConfirmPassword";
            Integer confirmId = m_parent.getAttrPropId(confirmName);
            m_confirmPasswords.addElement(new Integer(propId));
            m_confirmPasswords.addElement(confirmId);
            m_addedAttributes.addElement(confirmId);
            registerPropOnTabPage(confirmId.intValue(), confirmName, confirmName, STR_PASSWORDS);
            setProp(confirmId.intValue(), getProp(propId));
        } else
        if(attrName.equalsIgnoreCase("orclSuName"))
            setPropTabPages(propId, STR_PASSWORDS);
        else
        if(attrName.equalsIgnoreCase("orclSuPassword"))
        {
            setPropTabPages(propId, STR_PASSWORDS);
            String confirmName = "orclSuConfirmPassword";
            Integer confirmId = m_parent.getAttrPropId(confirmName);
            m_confirmPasswords.addElement(new Integer(propId));
            m_confirmPasswords.addElement(confirmId);
            m_addedAttributes.addElement(confirmId);
            registerPropOnTabPage(confirmId.intValue(), confirmName, confirmName, STR_PASSWORDS);
            setProp(confirmId.intValue(), getProp(propId));
        } else
        if(attrName.equalsIgnoreCase("orclSuffix"))
            setPropTabPages(propId, STR_GENERAL);
        else
        if(attrName.equalsIgnoreCase("orclSupplierReference"))
            setPropTabPages(propId, STR_GENERAL);
        else
        if(attrName.equalsIgnoreCase("orclUpdateSchedule"))
        {
            setPropTabPages(propId, STR_GENERAL);
            // The schedule value is shown with a minutes unit label.
            registerPropUnits(propId, ClientLang.getStrMinutes());
        } else
        if(attrName.equalsIgnoreCase("orclconfigsetnumber"))
            setPropTabPages(propId, STR_GENERAL);
        else
        if(attrName.equalsIgnoreCase("orclhostname"))
            setPropTabPages(propId, STR_GENERAL);
        else
        if(attrName.equalsIgnoreCase("orclsslAuthentication"))
            setPropTabPages(propId, STR_SSL_SETTINGS);
        else
        if(attrName.equalsIgnoreCase("orclsslEnable"))
            setPropTabPages(propId, STR_SSL_SETTINGS);
        else
        if(attrName.equalsIgnoreCase("orclsslPort"))
            setPropTabPages(propId, STR_SSL_SETTINGS);
        else
        if(attrName.equalsIgnoreCase("orclsslVersion"))
            setPropTabPages(propId, STR_SSL_SETTINGS);
        else
        if(attrName.equalsIgnoreCase("orclsslWalletPasswd"))
            setPropTabPages(propId, STR_SSL_SETTINGS);
        else
        if(attrName.equalsIgnoreCase("orclsslWalletURL"))
            setPropTabPages(propId, STR_SSL_SETTINGS);
        else
        if(attrName.equalsIgnoreCase("orclODIPConfigRefreshFlag"))
            setPropTabPages(propId, STR_GENERAL);
    }

    /**
     * Returns sslCount advanced past any SSL-dependent property id stored into sslIds. Every orclssl*
     * attribute except orclsslenable counts, because orclsslenable is the switch that controls the
     * others. sslIds holds 40 ids, so more than 40 such attributes would overflow it.
     */
    public int parseAttributes(String attrName, String values[], int propId, int sslIds[], int sslCount)
    {
        // Debug output only reports how many values the attribute carries.
        if(debug)
            debugMessageLn("vals.length=" + values.length);
        if(attrName.toLowerCase().startsWith("orclssl") && !attrName.equalsIgnoreCase("orclsslenable"))
            sslIds[sslCount++] = propId;
        if(AdminProp.isPropArray(propId))
        {
            if(debug)
                debugMessageLn("property id is for array value");
            try
            {
                // Every value is passed through adaptString before use.
                String adapted[] = new String[values.length];
                for(int k = 0; k < values.length; k++)
                {
                    if(debug)
                        debugMessageLn("\tval[" + k + "]='" + adaptString(values[k]) + "'");
                    adapted[k] = adaptString(values[k]);

                }

                // The cn values are adapted but not registered as a property.
                if(attrName.equalsIgnoreCase("cn"))
                    return sslCount;
                if(attrName.equalsIgnoreCase("objectClass"))
                {
                    m_objectClassNames = adapted;
                    return sslCount;
                }
                if(attrName.equalsIgnoreCase("orclDirReplGroupAgreement"))
                {
                    // Only the first agreement list is kept, because addAgreementDNs ignores later
                    // calls once m_agreementDNs exists.
                    addAgreementDNs(adapted);
                    registerPropOnTabPage(getPropNumber(propId) | 0x400000, STR_AGREEMENTS, STR_AGREEMENTS, STR_AGREEMENTS);
                    setProp(getPropNumber(propId) | 0x400000, m_agreementDNs);
                    return sslCount;
                } else
                {
                    registerProp(propId, attrName, attrName);
                    setProp(propId, adapted);
                    registerTabPages(attrName, propId);
                    return sslCount;
                }
            }
            catch(PropertyException e)
            {
                unexpectedException(e);
            }
            return sslCount;
        }
        if(debug)
            debugMessageLn("property id is not for array value");
        try
        {
            // The configuration set number is parsed only from a non-empty first value.
            if(attrName.equalsIgnoreCase("Orclconfigsetnumber") && values[0].length() > 0)
                m_csNum = Integer.valueOf(values[0]).intValue();
            if(attrName.equalsIgnoreCase("orcldebuglevel"))
            {
                // Setting 0x400000 gives a second property id for the debug-flags editor, separate
                // from the raw level id propId.
                int flagsPropId = getPropNumber(propId) | 0x400000;
                registerPropOnTabPage(flagsPropId, STR_DEBUG_FLAGS, STR_DEBUG_FLAGS, STR_DEBUG_FLAGS);
                m_debugFlagsPropId = flagsPropId;
                int level = 0;
                try
                {
                    // A missing or non-numeric level leaves the editor starting at level 0.
                    level = Integer.valueOf(values[0]).intValue();
                }
                catch(Exception e) { }
                m_debugFlagsId = propId;
                setProp(flagsPropId, m_debugFlags = new ProcDebugFlags(this, propId, level, isReadonly()));
                // Marks the editor as belonging to a replication entry if agreements were parsed
                // before the debug level; addAgreementDNs covers the reverse order.
                if(m_agreementDNs != null)
                    m_debugFlags.setReplOwner(true);
                setPropertyLabelHidden(flagsPropId, true, false);
            }
            if(attrName.equalsIgnoreCase("orclsslenable"))
            {
                m_sslEnableId = propId;
                Hashtable choices = new Hashtable();
                choices.put("0", LDAPLang.getStrNonSSLOnly());
                choices.put("1", LDAPLang.getStrSSLOnly());
                choices.put("2", LDAPLang.getStrBothSSLNonSSL());
                registerPropListOfValues(propId, choices);
                // The superclass setPropertyUpdatedSync is called for this property with true as
                // its first flag.
                setPropertyUpdatedSync(propId, true, false);
            } else
            if(attrName.equalsIgnoreCase("orclsslauthentication"))
            {
                Hashtable choices = new Hashtable();
                choices.put("1", LDAPLang.getStrNoSslAuth());
                choices.put("32", LDAPLang.getStrNoSslServer());
                choices.put("64", LDAPLang.getStrNoSslClientServer());
                registerPropListOfValues(propId, choices);
                String auth = "";
                if(values.length == 1)
                    auth = values[0].trim();
                // Any value other than "1", "32" or "64", including the empty string used for
                // missing attributes, is replaced by "1". Two or more values are also replaced,
                // because auth then stays empty.
                if(!auth.equals("1") && !auth.equals("32") && !auth.equals("64"))
                    values = (new String[] {
                        "1"
                    });
            }
            if(values.length == 1)
            {
                // Values for orclPurgeSchedule are never registered as properties.
                if(!attrName.equalsIgnoreCase("orclPurgeSchedule"))
                {
                    if(debug)
                        debugMessageLn("val='" + adaptString(values[0]) + "'");
                    registerProp(propId, adaptString(attrName), attrName);
                    setProp(propId, adaptString(values[0]));
                }
            } else
            if(values.length != 0)
            {
                if(debug)
                {
                    debugMessageLn("value is multivalued! inconsistent w/ propId");
                    debugMessageLn("val='" + adaptString(values[0]) + "'");
                }
                registerProp(propId, adaptString(attrName), attrName);
                // For several values only the last is kept: ["a","b"] stores "b". With no values
                // at all, nothing is registered.
                setProp(propId, adaptString(values[values.length - 1]));
            }
            registerTabPages(attrName, propId);
            if(attrName.equalsIgnoreCase("orclsslenable"))
                m_sslEnableValue = getProp(m_sslEnableId);
        }
        catch(PropertyException e)
        {
            unexpectedException(e);
        }
        return sslCount;
    }

    public Object[] getAttributes()
    {
        return m_attrs;
    }

    /**
     * Registers every attribute the entry carries, then adds empty fields for sub-configuration
     * attributes it lacks, and finally builds the SSL dependency list and applies it.
     */
    public void parseAttributes()
    {
        // Ids of the attributes actually present, used later so that padded empty fields never
        // overwrite real values.
        Vector presentIds = new Vector();
        int sslIds[] = new int[40];
        int sslCount = 0;
        if(debug)
            debugMessageLn("parseAttributes() start...");
        if(m_attrs != null)
        {
            for(int j = 0; j < m_attrs.length; j++)
            {
                String type = m_parent.m_serverAccess.getType(m_attrs[j]);
                // types given as OIDs are translated to attribute names
                if(Character.isDigit(type.charAt(0)))
                {
                    if(debug)
                        debugMessageLn("looking attribute by oid");
                    Attribute attribute = m_parent.findAttributeType(Root.PR_ATTR_KEY, type);
                    if(attribute != null)
                    {
                        if(debug)
                            debugMessageLn("got attribute");
                        try
                        {
                            String name = attribute.getName();
                            if(name != null)
                            {
                            if(debug)
                                debugMessageLn("translated type=" + type + "to name=" + name);
                            type = name;
                            }
                        }
                        catch(PropertyException e)
                        {
                            unexpectedException(e);
                        }
                    }
                }
                if(debug)
                    debugMessageLn("type='" + type + "'");
                Integer id = m_parent.getAttrPropId(type);
                int propId = id.intValue();
                if(debug)
                    debugMessageLn("iPropId=" + propId);
                presentIds.addElement(id);
                // Each attribute's values are read through the parent's server access object.
                String values[] = m_parent.m_serverAccess.getValues(m_attrs[j]);
                sslCount = parseAttributes(type, values, propId, sslIds, sslCount);
                // Timestamps carrying exactly one value are re-set to the text returned by
                // parseDate, replacing the raw value stored just above.
                if((type.equalsIgnoreCase("modifytimestamp") || type.equalsIgnoreCase("createtimestamp"))
                        && values.length == 1 && values[0] != null)
                {
                    String date = parseDate(values[0]);
                    try
                    {
                        setProp(propId, date);
                    }
                    catch(PropertyException e)
                    {
                        unexpectedException(e);
                    }
                }
            }

        }
        try
        {
            if(m_objectClassNames != null)
            {
                int c = 0;
                // Searches the object classes for the first one named orclreplsubconfig or
                // orclldapsubconfig; the loop runs at most that one class's attribute list and
                // then stops.
                do
                {
                    if(c >= m_objectClassNames.length)
                        break;
                    String className = m_objectClassNames[c];
                    if(!className.equalsIgnoreCase("orclreplsubconfig") && !className.equalsIgnoreCase("orclldapsubconfig"))
                    {
                        c++;
                        continue;
                    }
                    ObjectClass objectclass = getRoot().findObjectClass(ObjectClass.PR_NAME, className);
                    // If the class cannot be found, or has no attribute list under property
                    // 269496331, no padding takes place.
                    if(objectclass == null)
                        break;
                    String classAttrs[] = (String[])objectclass.getProp(269496331);
                    if(classAttrs == null)
                        break;
                    String empty[] = {
                        ""
                    };
                    for(int k = 0; k < classAttrs.length; k++)
                    {
                        Integer classAttrId = m_parent.getAttrPropId(classAttrs[k]);
                        if(!presentIds.contains(classAttrId))
                            sslCount = parseAttributes(classAttrs[k], empty, classAttrId.intValue(), sslIds, sslCount);
                    }

                    break;
                } while(true);
            }
        }
        catch(Exception e)
        {
            unexpectedException(e);
        }
        // The wallet confirmation id joins the SSL list only when at least one SSL property was
        // found and that id is non-zero.
        if(sslCount != 0 && m_sslWalletConfirmPasswdId != 0)
            sslIds[sslCount++] = m_sslWalletConfirmPasswdId;
        // The array is trimmed to exactly sslCount ids, so updateEnabledProperties walks only the
        // ids that were filled.
        m_sslEnableList = new int[sslCount];
        for(int k = 0; k < sslCount; k++)
            m_sslEnableList[k] = sslIds[k];

        try
        {
            // Applies the parsed SSL switch state once the list exists; failures are only printed.
            if(m_sslEnableId != 0)
                updateEnabledProperties();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        if(debug)
            debugMessageLn("Done");
    }

    public int getBaseNum()
    {
        return m_baseNum;
    }

    public void setBaseNum(int num)
    {
        m_baseNum = num;
    }

    /**
     * Reads the run of digits at the end of name. For "set12" the scan stops at index 3 and
     * returns 12. With no trailing digits the empty substring makes new Integer throw, and a null
     * name returns 0.
     */
    int parseBaseNum(String name)
    {
        if(name == null)
            return 0;
        int end = name.length();
        int start;
        char c;
        for(start = end; start > 0 && (c = name.charAt(start - 1)) >= '0' && c <= '9'; start--);
        return (new Integer(name.substring(start, end))).intValue();
    }

    public boolean isReadonly()
    {
        return false;
    }

    /**
     * Builds the agreement list only on the first call and marks an already created debug-flags
     * editor as a replication owner.
     */
    void addAgreementDNs(String dns[])
    {
        if(m_agreementDNs == null)
        {
            m_agreementDNs = new AgreementDNs(m_parent, dns, null);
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

    /**
     * Overrides the superclass with an empty body, so no sorting happens here.
     */
    public void sortPropertiesByName(int props[])
    {
    }

    /**
     * Validates every password and confirmation pair before saving; the whole save is refused
     * while any pair differs.
     */
    public void saveChanges(int hint)
        throws SaveChangeException
    {
        int count = m_confirmPasswords.size();
        StringBuffer message = new StringBuffer("Passwords are not confirmed:\n");
        boolean unconfirmed = false;
        // Pairs are read two at a time, and a pair with a null id is skipped.
        for(int l = 0; l < count; l += 2)
        {
            Integer passwordId = (Integer)m_confirmPasswords.elementAt(l);
            Integer confirmId = (Integer)m_confirmPasswords.elementAt(l + 1);
            if(passwordId == null || confirmId == null)
                continue;
            try
            {
                String password = (String)getProp(passwordId.intValue());
                String confirmation = (String)getProp(confirmId.intValue());
                // A pair fails when exactly one side is null or both are non-null and unequal.
                // Both null counts as confirmed.
                if(password == null ^ confirmation == null || password != null && !password.equals(confirmation))
                {
                    message.append(getPropName(passwordId.intValue()));
                    message.append("\n");
                    unconfirmed = true;
                }
            }
            catch(Exception e)
            {
                // Any failure while reading the values, including a value that is not a String,
                // aborts the save.
                throw new SaveChangeException(e);
            }
        }

        // All mismatched password names are collected into one message before throwing, so nothing
        // is saved.
        if(unconfirmed)
            throw new SaveChangeException(message.toString());
        super.saveChanges(hint);
        // After a successful save, the debug-flags editor takes its current state as its new
        // baseline, and the SSL switch snapshot is refreshed so that later restores in setProp
        // return to the saved value.
        if(m_debugFlags != null)
            m_debugFlags.updateBackup();
        try
        {
            if(m_sslEnableId != 0)
                m_sslEnableValue = getProp(m_sslEnableId);
        }
        catch(Exception e) { }
    }

    public boolean alwaysUseDisplayName()
    {
        return true;
    }

    /**
     * No assignment to this field appears here, yet getProp returns it as the display name.
     */
    String m_displayName;
    /**
     * Trailing number of the display name; 0 when it could not be parsed.
     */
    int m_baseNum;
    String m_objectClassNames[];
    Object m_attrs[];
    AgreementDNs m_agreementDNs;
    /**
     * Value of orclconfigsetnumber, or 0 if absent or empty.
     */
    int m_csNum;
    /**
     * The list that shows this entry; delete removes the entry from it.
     */
    AdminList m_holder;
    boolean m_bValid;
    boolean debug;
    ProcDebugFlags m_debugFlags;
    int m_debugFlagsId;
    /**
     * Property id of orclsslenable, or 0 when the entry has none, which turns off all SSL
     * switching logic.
     */
    int m_sslEnableId;
    /**
     * Ids that are enabled or disabled together with the SSL switch; null until parseAttributes
     * finishes.
     */
    int m_sslEnableList[];
    int m_sslWalletConfirmPasswdId;
    int m_debugFlagsPropId;
    /**
     * Last parsed or saved value of the SSL switch, which setProp puts back for its two special
     * ids.
     */
    Object m_sslEnableValue;
    /**
     * Confirmation-field ids that exist only in the form and are removed from the modifications.
     */
    Vector m_addedAttributes = new Vector();
    /**
     * Flat list in which each password id at an even index is followed by its confirmation id.
     */
    Vector m_confirmPasswords = new Vector();

    static 
    {
        STR_PASSWORDS = null;
        STR_GENERAL = null;
        STR_DEBUG_FLAGS = null;
        STR_SSL_SETTINGS = null;
        STR_AGREEMENTS = null;
        STR_AGREEMENT = null;
        // Every tab uses the same base help file name.
        STR_PASSWORDS_HFILE = RootList.getHelpBaseFileName();
        STR_GENERAL_HFILE = RootList.getHelpBaseFileName();
        STR_DEBUG_FLAGS_HFILE = RootList.getHelpBaseFileName();
        STR_SSL_SETTINGS_HFILE = RootList.getHelpBaseFileName();
        STR_AGREEMENTS_HFILE = RootList.getHelpBaseFileName();
        STR_AGREEMENT_HFILE = RootList.getHelpBaseFileName();
    }
}
