package oracle.ldap.admin;

import java.util.Vector;

import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.CommandProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.ICommandParent;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

/**
 * Lists the status of the change log subscribers
 *
 */
public class SubscrStatus extends AdminList
    implements ICommandParent 
{


    /**
     * Holds the single refresh command built by buildCmdList and handed to setCommandList.
     */
    IAdminProp[]  _cmdList;

    /**
     * Inits the subscriber status list object 
     *@param parent -  parent
     */ 
    public SubscrStatus(Root parent)
    {
        super();

        m_parent = parent;

        // A failed load is ignored so construction still completes. loadStatusDetails always swaps
        // in a new Vector first, so after a failure m_children is empty but not null.
        m_children = null;
        setSampleChild(new SubscrStatusEntry());

        // Load the subscriber status details
        try { loadStatusDetails(); } 
        catch(PropertyException ax) {} 

        buildCmdList();
    }



    /**
     * A few ids get fixed answers. The last four ids only trigger a lazy load, then fall through
     * to super.getProp like every other id.
     */
    public Object getProp(int propId)
        throws PropertyException
        {
            // for properties that need dynamic assignment
            switch(propId)
            {
                case 1048745:
                    // This is the URL for context sensitive help
                    return  "ods_cs_change_log_subscriber_tab_page_html";

                case 1049370:
                    return RootList.getHelpBaseFileName();

                case 1049873:
                    return RootList.getEMHelpBaseFileName();

                case 1638408:
                    return  "images/msprpms.gif";

                case 1114113:
                    return LDAPLang.getStrSubscrStatus();

                case 2031768:
                    return LDAPLang.getStrSubscrStatus();

                case 2162725:
                    return  new Integer(33156);

                case 3080204:
                    return  new Integer(3145796);

                case 2686995:
                case 269549601:
                case 273219601:
                case 282001424:
                    // Load the status details on first access
                    if ( m_children == null ) loadStatusDetails();
                    break;

                default:
            }
            return super.getProp(propId);
        }

    

    /**
     * builds the command list
     */
    public void buildCmdList()
    {
        try  
        {
            _cmdList = new CommandProp[1];
            _cmdList[0] = new CommandProp(this,
                    -5,
                    LDAPLang.getStrCmdRefresh(),
                    LDAPLang.getStrReplRefresh(),
                    "images/refresh.gif" );

            _cmdList[0].setProp( 2687509 , new Integer( 4 ) );
            setCommandList( _cmdList );

        } 
        catch( Exception e)
        {
            unexpectedException(e);
        }
    }
    
    /**
     * Process commands selected by the user
     *@param command - command 
     */
    public IAdminProp doCommand(IAdminProp command)
            throws PropertyException
    {
        int cmd = ((Integer) command.getProp(2687496)).intValue();
        // Only the refresh command id -5 is acted on. Any other command is ignored, and null is
        // always returned.
        if ( cmd ==  -5 )
            refresh(command );


        return null;
    }


    /**
     * The same event is sent before and after the children are dropped, then once more with
     * "finish". refresh() does not reload; the next getProp for a lazy-load id does.
     */
    public void refresh(IAdminProp command) throws PropertyException
    {
        // Notify the applicable admin viewer 
        ((CommandProp)command).sendAdminPropertyChangeEvents(2031631, null);

        // Refresh the corresponding class
        this.refresh();

        // Notify the applicable admin viewer 
        ((CommandProp)command).sendAdminPropertyChangeEvents(2031631, null);

        ((CommandProp)command).sendAdminPropertyChangeEvents(2031631, "finish");
    }


    /**
     * refresh this object children list 
     */
    public synchronized void refresh()
            throws PropertyException
    {
        // Each entry is cleaned up before the vector is emptied. Every child must be a
        // SubscrStatusEntry, or the cast fails.
        if ( m_children != null) 
        {
            for (int i = 0; i < m_children.size() ; i++)
                ((SubscrStatusEntry)m_children.elementAt(i)).cleanup();                
            m_children.removeAllElements();

        }

        

        m_children = null;
        // 273219601 is also a lazy-load id in getProp, so a listener that reads it back triggers
        // the reload.
        sendAdminPropertyChangeEvents(273219601, null);
        Runtime.getRuntime().gc();



    }


    /**
     * Stores status details in Vector m_children
     */
    public void loadStatusDetails() throws PropertyException
    {
        // Search failures are rethrown as PropertyException. Because m_children is already
        // non-null by then, getProp will not retry the load until refresh() nulls it.
        String subscrCtx =  "cn=changelog subscriber,cn=oracle internet directory";

        // Reinitialize children
        m_children = new Vector();

        // Build  a list of attributes that are needed
        String[] attrs = {"orclodipagentName", "orcllastappliedchangenumber", "orclsubscriberdisable"};


        // Issue search request
        try { ((Root) m_parent).m_serverAccess.
            findEntry("objectclass=orclchangesubscriber", 
                    null, subscrCtx, 3, 
                    attrs, this, 200, 360);
        } catch(Exception ex) 
        {
            if (debug) 
            {
                debugMessageLn(ex.getMessage());
            }
            throw (new PropertyException(ex));
        }
        
        // Check if there was a problem during search
        String msg = ((AdminProp)m_parent).getErrorMessage();
        // A non-empty error message from the parent is only printed in debug mode; it does not
        // fail the load.
        if (!msg.equals("") && debug)
            debugMessageLn(msg);

        countChildren();
        
    }


    public void setProp(int propId, Object value)
    throws PropertyException 
    {
        if (propId == Root.PR_SEARCH_RESULT) { // a subscriber found by loadStatusDetails
            addChild(new SubscrStatusEntry((Root) m_parent, value));
            return;
        }
        super.setProp(propId, value);
    }


    /**
     * Cleanup when Cancel Button is pressed. 
     * <param> cancel - if true, change events are sent for the dirty properties
     */
    public void editorCancel(boolean cancel)
    {
        // With cancel false nothing is sent. Failures while reading the mask or sending are
        // swallowed, so cancelling never throws.
        if ( cancel ) 
        {
            try {
                int[] dirtyMask = (int[]) getProp (282001422);
                sendAdminPropertyChangeEvents(dirtyMask, null);

            }
            catch ( Exception e)
            {
                    // can't do much here;
            }
        }
    }


    /**
     * Saves the changes to LDAP server directory
     * @param flag - type of save
     */
    public void saveChanges(int flag)
    throws SaveChangeException
    {
        super.saveChanges(flag);
    }

    public boolean alwaysUseDisplayName()
    {
        return true;
    }
    

    public void sortPropertiesByName(int ppIds[])
    {
        // do nothing
    }


    public void cleanup()
    {
        // Nothing to clean up
    }


    /**
     * Debug flag
     */
    boolean debug =  Root.debugPwdMgmt;

}
