/*
 * Shows a tree folder node whose children come from an admin property object, and keeps those
 * children in step with it. Expanding the node fetches the children array (property 273612805)
 * once, asking the user to log on first if needed, and adds a folder or leaf item for each child
 * according to its type flags. A later change event for that same property rebuilds the child
 * items, muting listeners on the other expanded items while it works and moving the selection when
 * children disappear. Path strings split at "/" drive expansion, selection and standalone editing,
 * matching each segment by label prefix. Expansion and rebuild share childUpdateLock, so a rebuild
 * event that arrives during an expansion is dropped.
 */
package oracle.ldap.admin.client;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Image;
import java.util.Enumeration;
import java.util.Vector;

import oracle.ldap.admin.client.common.AdminTreeItem;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.AdminPropertyChangeEvent;
import oracle.ldap.admin.common.ClientLang;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

//-------------------------------------------
//----------------  NavFolderItem  ----------
//-------------------------------------------

//This is just a NavItem that can have children

public class NavFolderItem extends NavItem
{
    /**
     * When true, the children-change handling and printChildren write tracing to standard output.
     */
    static boolean DEBUG = false;

    /**
     * Whether this node should be drawn as expandable; isExpandable returns it. It is set from the
     * size of the last fetched children array, and forced true when the node's own type flags
     * carry 0x100000 even though no children came back. Child folders created for the 0x200000
     * flag start with it false.
     */
    boolean m_apHasChildren = true;

    public NavFolderItem(Component c, IAdminProp parent)
    {
        // Falls back to the closed and open book images when the parent offers no image paths.
        this(parent, "images/bluebook.gif", "images/obluebook.gif", c);
        m_comp = c;
    }

    /** Create an internal node and establish its image */

    public NavFolderItem(IAdminProp parent, String fname, String foname, Component c)
    {
        // Asks the parent for two image paths in one call (properties 1638408 and 1638568). Only
        // the first path becomes the icon. If the call fails, the path is absent or no image comes
        // back, the fname image is used instead. A failing getProps is reported and not rethrown,
        // so a failed property lookup does not stop construction.
        super( c, parent);
        m_comp = c;
        Image ni = null;

        // Get close and open images from Admin Property

        Object[] params = null;
        try 
        {
            params = (Object[])parent.getProps(new int[] {1638408, 1638568});
        } 
        catch (Exception exc) 
        {
            AdminProp.sUnexpectedException(exc);
        }
        if (params != null)
        {
            if (params[0] != null) ni = AdminUtil.loadImage((String)params[0], c);
            if (params[1] != null) AdminUtil.loadImage((String)params[1], c);
        }

        if (ni == null)
        {
            ni = AdminUtil.loadImage(fname, c);
            AdminUtil.loadImage(foname, c);
            setIcon(ni);
        } 
        else 
        {
            setIcon(ni);
        }
    }

    /** Create an internal node and establish its image */

    public NavFolderItem(IAdminProp parent, Image n, Image on)
    {
        // Passes the closed image straight to the superclass.
        super(parent, n);
    }

    /** Print a list of children given either as properties or as tree items */
    void printChildren(String head, String noChildren, IAdminProp[] oc, AdminTreeItem[] cc)
    {
        // Debug helper. The property array oc wins when both arrays are given; otherwise the
        // property bound to each tree item is printed. Null entries are skipped, and any exception
        // from reading property 4784130 is swallowed, so printing does not interrupt the caller.
        int count;

        if ((oc == null) && (cc == null))
        {
            System.out.println(noChildren);
            return;
        }
        System.out.println(head);
        if (oc != null)
            count = oc.length;
        else
            count = cc.length;
        for (int i = 0; i < count; i++)
        {
            IAdminProp item = null;
            if (oc != null)
                item = oc[i];
            else
                item = ((NavItem) cc[i]).getProp();
            if (item == null)
                continue;
            try
            {
                System.out.println( " child  " + i + " " + item);
                System.out.println( " parent " + i + " " + item.getProp(
                        4784130));
            }
            catch (Exception exc)
            {}
        }
    }

    // boolean variable to know if we are handling current children change event
    boolean childUpdateLock = false; 
    /**
     * This is what the Children List listens to
     *
     *@param pce the property change event
     */
    public void adminPropertyChange(AdminPropertyChangeEvent pce)
    {
        // Every change event for this node's property goes through the synchronized handler, so
        // two rebuilds of the same node run one after the other instead of interleaving.
        doAdminPropertyChange(pce);
    }

    /**
     *  This is what tree node listens to.
     *  On a tree view children change the children of this node are reloaded.
     */
    public synchronized void doAdminPropertyChange(AdminPropertyChangeEvent pce)
    {
        // Only the children property id is handled here; every other id goes to the superclass. A
        // rebuild runs in order: mute the listeners of the expanded items, show the wait cursor,
        // fetch the new children, compare them with the current child items, then remove and
        // re-add items and reselect, and finally re-enable listeners and recompute the expandable
        // flag. Each early return undoes the cursor and listener changes it has made.
        int id = pce.getPropId();
        switch(id)
        {
            // tree view children changed
            case 273612805:
                NavHTree tree = AdminUtil.getTree(m_comp);
                if ( DEBUG )
                    System.out.println( "\nPR_TREE_VIEW_CHILDREN of " + getAdminProp() );
                // doExpand sets this lock while it fetches children itself. Returning here happens
                // before any listener or cursor change, so nothing needs undoing.
                if ( childUpdateLock ) 
                { 
                    // don't process if busy
                    // this is to prevent concurrent execution
                    return;  
                }
                if ( DEBUG ) System.out.println("No ChildUpdateLock" ); 
                Frame frame = AdminUtil.getFrame(m_comp);
                // Detaches the listeners of all other expanded items, so events fired while their
                // items are removed and rebuilt do not reach them. The matching
                // setupListener(true) must run on every path out of this case.
                setupListener(false);
                AdminTreeItem[] cc = null;
                IAdminProp[] oc = null;
                
                if (NavigatorFrame.DEBUG_CURSOR) 
                    System.out.println("doAdminPropertyChange(): WAIT_CURSOR");
                frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                // hasChildren refers to child items already in the tree. When there are none, the
                // else branch only adds the new children and skips the compare and removal logic.
                if (hasChildren()) 
                {
                    if ( DEBUG ) System.out.println("Tree Node Has Children" ); 
                    try 
                    {
                        // A node removed by its parent's rebuild has its _prop set to null. It has
                        // nothing to fetch, so it only undoes the cursor and listener changes.
                        if (_prop == null)
                        {
                            frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                            setupListener(true);
                            return;
                        }
                        
                        IAdminProp[] ob = (IAdminProp[]) _prop.getProp(273612805);
                        oc = ob;
                        
                        // If we have no children, we shouldn't have hasChildren
                        m_apHasChildren = (ob != null && ob.length != 0) ? true : false;
                        if ( DEBUG ) printChildren("New children are...", "No new children", oc, null);
                        cc = getAdminChildren();
                        if ( DEBUG ) printChildren("Old children are...", "No old children", null, cc);
                        // Fast path. When both lists have the same length and every position holds
                        // the very same property object (compared by reference, not equals), the
                        // existing items are kept and only rebound, so they are not removed and
                        // re-added. Example: old [A,B] and new [A,B] return here; new [B,A] falls
                        // through to a full rebuild.
                        if ((cc != null) && (oc != null) && (cc.length == oc.length)) 
                        {
                            if ( DEBUG ) System.out.println("Check if Children New == Old " );
                            int i = 0;
                            while (i < oc.length)
                            {
                                if (oc[i] != ((NavItem) cc[i]).getProp())
                                {
                                    if ( DEBUG ) System.out.println("Difference found at i = " + i);
                                    break;
                                }
                                i++;
                            }
                            if (i == oc.length)
                            {
                                if (NavigatorFrame.DEBUG_CURSOR) 
                                    System.out.println("doAdminPropertyChange(): DEFAULT_CURSOR"); 
                                frame.setCursor(
                                        Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                                for (i = 0; i < oc.length; i++)
                                    ((NavItem) cc[i]).setProp(oc[i]);
                                setupListener(true);
                                if ( DEBUG ) System.out.println("New Children are the same as Old Children"); 
                                return;
                            }
                        }
                        // seldone decides whether to reselect after the rebuild; oi counts the
                        // leading positions where the old and new lists hold the same object.
                        boolean seldone = false;
                        int oi = 0;
                        /*
                            * If the new list is smaller and all children to the left
                            * are equal, then a new selection will take place.
                            */
                        if ((oc != null) && (cc != null) 
                            && (oc.length < cc.length) && (oc.length != 0)) 
                        {
                            // seldone stays true only when the frame's current property is the
                            // first old child that differs from the new list, or when the frame is
                            // not a NavigatorFrame. Example: old [A,B,C], new [A,B], frame shows
                            // C. oi reaches 2 and cc[2] is C, so seldone holds and B is selected
                            // afterwards. If the frame showed A instead, seldone becomes false and
                            // nothing is reselected.
                            seldone = true;
                            while (oi < oc.length)
                            {
                                IAdminProp np = ((NavItem) cc[oi]).getProp();
                                if (oc[oi] == np)
                                {
                                    oi++;
                                    continue;
                                }
                                if ((frame instanceof NavigatorFrame)
                                    && (((NavigatorFrame) frame).getProp() != np)
                                    ) 
                                    seldone = false;
                                break;
                            }
                            // Every new entry matched the start of the old list, so the first
                            // surplus old child is the one the frame must be showing for the
                            // reselection to apply.
                            if ((oi == oc.length) && (oi < cc.length))
                            {
                                IAdminProp np = ((NavItem) cc[oi]).getProp();
                                if ((frame instanceof NavigatorFrame)
                                    && (((NavigatorFrame) frame).getProp() 
                                                != np)) 
                                                { 
                                        seldone = false;
                                }
                            }
                        } 
                        else if (oc == null) 
                        { // children nodes no longer exist
                            // With a null children array, doSelect is called on this node before
                            // its child items are removed.
                            doSelect();
                        }
                        // Remove contained nodes first
                        Enumeration en = tree.getExpandedEnumeration();
                        // Listeners of every other expanded item are also removed directly here,
                        // without touching their _addListener flags.
                        while (en.hasMoreElements())
                        {
                            Object fo = en.nextElement();
                            if (fo instanceof NavRootItem) continue;
                            NavItem fi = (NavItem) fo;
                            if (fi == this) continue;
                            IAdminProp pr = fi.getAdminProp();
                            AdminUtil.removeAdminPropertyChangeListener(pr, fi);
                        }

                        /* Remove existing children */
                        if ((cc != null) && (cc.length != 0))
                        {
                            if ( DEBUG ) System.out.println("remove existing children" );
                            // Each removed item has its _prop cleared before removal, so a removed
                            // folder item that still receives a children event returns early
                            // instead of fetching.
                            for (int i = 0; i < cc.length; i++)
                            {
                                if (cc[i] != this)
                                {
                                    if ( DEBUG ) System.out.println(" child " + i + " " 
                                            + ((NavItem) cc[i]).getAdminProp());                                    
                                    ((NavItem)cc[i])._prop = null; 
                                    tree.removeItem(cc[i]);
                                }
                            }

                        }

                        /* Insert new values */
                        int si = -1;
                        if (oc != null)
                        {
                            // Null entries in the new array are skipped. Each remaining property
                            // becomes a folder or leaf item, appended in array order.
                            for (int i = 0; i < oc.length; i++)
                            {
                                if (oc[i] != null) addPropToTree(oc[i]);
                            }
                            if (si >= oc.length) si = oc.length - 1;
                        }
                        else
                        {
                            si = -1;
                        }

                        if (seldone)
                        {
                            // Re-reads the freshly added items and selects the one just before the
                            // first differing position, or the first item when nothing matched.
                            // Example: with oi at 2, the item at index 1 is selected.
                            AdminTreeItem[] oo = getAdminChildren();
                            if ((oo != null) && (oo.length > 0)
                            && ((oi - 1) < oo.length)) 
                            {
                                NavItem ni = (oi != 0) 
                                        ? (NavItem) oo[oi - 1] 
                                        : (NavItem) oo[0];
                                ni.doSelect();
                            }
                        } else if ( si != -1 ) 
                        {
                            NavItem ni = (NavItem) getAdminChildren()[si];
                            ni.doSelect();
                        }
                        // Repaints when the node went from having child items to having none, so
                        // its plus sign goes away.
                        if (((oc == null) || (oc.length == 0)) 
                                && (cc != null) && (cc.length != 0)
                                ) 
                        {
                            tree.repaint();
                        }
                    } catch (PropertyException exc)
                    {
                        // Only PropertyException is caught here. The error is shown in an alert,
                        // and control continues on to restore the cursor and listeners below.
                        new ErrorAlert(AdminUtil.getFrame(m_comp), exc);
                    }

                } 
                else  
                {  // no current children
                    if ( DEBUG ) System.out.println("No existing children" );
                    try
                    {
                        if (_prop == null)
                        {
                            frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                            setupListener(true);
                            return;
                        }
                        IAdminProp[] ob = (IAdminProp[]) _prop.getProp(
                                273612805);
                        oc = ob;
                        if ( DEBUG ) printChildren("New children are...", "No new children", oc, null);

                        // When the node had no items yet, the new children are simply appended. An
                        // empty or null array clears the expandable flag, and the tree is
                        // repainted only if that flag was set.
                        if ((oc != null) && (oc.length > 0))
                        {
                            m_apHasChildren = true;
                            for (int i = 0; i < oc.length; i++)
                            {
                                addPropToTree(oc[i]);
                            }

                        } 
                        else 
                        {
                            if (m_apHasChildren)
                            { // children nodes no longer exist
                                m_apHasChildren = false;
                                // refresh the node so that no plus
                                // sign is shown
                                tree.repaint();
                            }
                        }
                    } catch (Exception exc)
                    {
                        // Unlike the other branch, this one catches any exception.
                        new ErrorAlert(AdminUtil.getFrame(m_comp), exc);
                    }
                }
                if (NavigatorFrame.DEBUG_CURSOR) 
                    System.out.println("doAdminPropertyChange():  DEFAULT_CURSOR"); 
                frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

                // Recomputed from the fetched array whichever branch ran. A null oc, for example
                // after a failed fetch, counts as no children.
                m_apHasChildren = (oc != null && oc.length != 0 ) ?  true : false;
                 // The type flags of the property may still say the node has children
                Integer I=null; 

                if ( !m_apHasChildren ) 
                { 
                    try 
                    {
                        IAdminProp ap = getAdminProp();
                        I = (Integer) ap.getProp(3080204);
                        // Example: a type value with bit 0x100000 set keeps the node drawn as
                        // expandable but collapsed, even though the fetch returned nothing.
                        if ( ( I != null ) && ((I.intValue() & 0x100000) != 0))
                        {
                            if ( DEBUG ) System.out.println( "PR_STATUS still has that the node hasChildren");
                            m_apHasChildren = true;
                            setExpanded(false);
                        } 
                    } 
                    catch (Exception exc)
                    {
                        AdminProp.sUnexpectedException(exc);
                    }
                }
                // Re-attaches the listeners detached at the start. Items whose listener is already
                // attached are left alone because of their _addListener flag.
                setupListener( true ); 

                break;

            default:
                // Forwarded to the superclass's adminPropertyChange, not to its
                // doAdminPropertyChange.
                super.adminPropertyChange(pce);
            break;
        }    
    }

    /** Check if a property is included in the array */

    private boolean inList(IAdminProp prop, IAdminProp[] list, int from)
    {
        for (int i = from; i < list.length; i++)
        {
            if (prop.equals(list[i])) return true;
        }
        return false;
    }

    /** Insert Property before the specified item. If the item is null
     * the property is appended to the end of the children list.
     */

    private void insertPropBeforeItem(IAdminProp prop, NavItem tb) 
    throws PropertyException
    {
        // Nothing is added when this node's tree is no longer the tree found for m_comp.
        NavHTree tree = AdminUtil.getTree(m_comp);
        if ( getAdminTree() != tree ) return; // tree has been disconnected

        // Choose the tree node kind based on the type flags
        Integer I = (Integer)prop.getProp(3080204);
        // Flag 0x100000 gives a folder, 0x200000 gives a folder marked as having no children, and
        // anything else gives a leaf. Because 0x100000 is tested first, a value with both bits set
        // yields an expandable folder.
        if ( (I.intValue() & 0x100000) != 0 )
        {
            tree.addFolderItem(this, new NavFolderItem(tree, prop), tb); // use default Image
        }
        else if ( (I.intValue() & 0x200000) != 0 )
        {
            NavFolderItem navFolderItem = 
                        new NavFolderItem(tree, prop); // use default Image 
            // isExpandable reports false for this item until a later fetch sets the flag.
            navFolderItem.m_apHasChildren =false;
            tree.addFolderItem(this, navFolderItem, tb);
        }
        else // Create leaf item by default
        {
            tree.addLeafItem(this, new NavItem(tree, prop), tb);
        }
    }

    /** Add new Prop obj to the tree   */
    private void addPropToTree(IAdminProp prop) throws PropertyException
    {
        // Passing null as the item to insert before appends the new child at the end.
        insertPropBeforeItem(prop, null);
    }

    /**
     * m_locked drops a nested expansion request for this node; childUpdateLock makes concurrent
     * children-change events return immediately. The finally block clears both even when expansion
     * throws; otherwise the node could not expand or rebuild again.
     */
    public  boolean doExpand()
    {
        boolean hasChildren = false;
        if ( m_locked ) return hasChildren;

        m_locked = true;
        // Keep children change events from rebuilding the children while expanding
        childUpdateLock = true;
        try {
            hasChildren = doExpand2();
        } finally  {
            m_locked = false;
            childUpdateLock = false;
        }
        return hasChildren;
    }

    /**
     * The last status-bar text for the child count. It is shown again whenever the node is
     * expanded while it already holds child items.
     */
    String childCount = "";
    static  final String m_collapsedImg =  "images/bluebook.gif";
    static  final String m_expandedImg =  "images/obluebook.gif";

    /**
     * Fetches children only when the node has no child items yet; an already populated node just
     * shows childCount again. Returns true only when both the cached flag and the tree's own child
     * items say there are children.
     */
    public boolean doExpand2()
    {
        if ( !hasChildren() )
        {
            boolean connect = false;
            Frame frame = AdminUtil.getFrame(m_comp);
            try
            {
                // An unconnected node first shows the logon dialog. If the user is still not
                // connected, the node collapses. If the tree was swapped during logon, nothing
                // more is done. After a successful logon, init() applies the stored path, expand
                // and standalone properties once the children are in place.
                if (!isConnected())
                {
                    // Show connect dialog when user attempts to expand a node
                    this.showLogonDialog(null);
                    // Check whether the logon succeeded
                    if (!isConnected())
                    {
                        setExpanded(false);
                        return false;
                    }
                    if ( getAdminTree() != AdminUtil.getTree(m_comp))
                     // tree has been disconnected
                        return false;

                    connect = true;
                }
                if (NavigatorFrame.DEBUG_CURSOR) 
                    System.out.println("doExpand2():  WAIT_CURSOR");
                    // The wait cursor is set every time; only the println above depends on the
                    // debug flag.
                    frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

                IAdminProp[] prop_list = null;
                int count = 0;
                // Retry loop. The first PropertyException that is only a notice is shown in an
                // alert, and the fetch is tried once more. A second failure, or a first failure
                // that is not a notice, is rethrown to the outer catch. With _prop null, the loop
                // exits with prop_list still null.
                do
                {
                    try
                    {
                        if ( count < 2 && _prop != null)
                        {
                            prop_list=(IAdminProp[]) _prop.getProp(273612805);
                        }
                        break;
                    } 
                    catch (PropertyException exc)
                    {
                        // retry this once if problem occurs
                        if (count != 0) throw exc;
                        if ( exc.isNotice() )
                        {
                            new ErrorAlert(AdminUtil.getFrame(m_comp), exc);
                        } 
                        else
                        {
                            throw exc;
                        }
                    }
                    count++;
                } while (true);

                if ((prop_list != null) && (prop_list.length != 0))
                {
                    m_apHasChildren = true;
                    for (int i = 0; i < prop_list.length; i++)
                    {
                        addPropToTree(prop_list[i]);
                    }
                } 
                else 
                {
                    // A null or empty result collapses the node and repaints it, so it no longer
                    // draws as expandable.
                    m_apHasChildren = false;
                    AdminUtil.getTree(m_comp).repaint();
                    setExpanded(false);
                }
                if ((prop_list == null) || (prop_list.length == 0))
                    AdminUtil.showSBMessage(m_comp, ClientLang.getStrNoChildren());
                else
                {
                    // Example: three children give the text "3 " followed by the localized plural
                    // word; a single child uses the singular string instead.
                    if (prop_list.length == 1)
                        childCount = ClientLang.getStr1Child();
                    else
                        childCount = "" + prop_list.length + " " + ClientLang.getStrChildren();
                    AdminUtil.showSBMessage(m_comp, childCount);
                }
                if (connect)
                    this.init();
            } catch (PropertyException exc)
            {
                // The outer catch turns fetch or insertion failures into an alert; the cursor is
                // still reset below.
                new ErrorAlert(AdminUtil.getFrame(m_comp), exc);
            }
            if (NavigatorFrame.DEBUG_CURSOR) 
                System.out.println("doExpands2():  DEFAULT_CURSOR");
            frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

        }
        AdminUtil.showSBMessage(m_comp, childCount);

        return (m_apHasChildren && hasChildren());
    }

    /**
     * Clears the status bar and allows every collapse.
     */
    public boolean doCollapse()
    {
        AdminUtil.showSBMessage(m_comp, "");
        return true;
    }

    /**
     *  Turn listener on/off for the expanded items of the tree
     */
    public void setupListener(boolean addMode) 
    {
        // _addListener is kept per item, and true means that item's listener is currently
        // detached. Add mode attaches only items with the flag set and then clears it. Remove mode
        // detaches only items with the flag clear and then sets it. As a result, repeated calls in
        // the same mode do not add or remove a listener twice. The root item, this node and items
        // without a property are skipped.
        NavHTree tree = AdminUtil.getTree(m_comp);
        Enumeration en = tree.getExpandedEnumeration();
        while (en.hasMoreElements())
        {
            Object fo = en.nextElement();
            if (fo instanceof NavRootItem) continue;
            NavItem fi = (NavItem) fo;
            if (fi == this) continue;
            IAdminProp pr = fi.getAdminProp();
            if (pr == null) continue;
            if ( addMode )  
            {
               // used _addListener to prevent adding the same listener twice
               if ( fi._addListener ) 
               {
                  AdminUtil.addAdminPropertyChangeListener(pr, fi);
                  fi._addListener = false;
               }
            }
            else
            {
                // also used _addListener to prevent removing the same listener twice
                if ( fi._addListener == false ) 
                {
                    AdminUtil.removeAdminPropertyChangeListener(pr, fi );
                    fi._addListener = true;
                }
            }
        }
    }


    /**
     * Reports the cached flag rather than the current tree state, so it can be true before any
     * child item exists.
     */
    public boolean isExpandable()
    {
        return m_apHasChildren;
    }

    /** Expands the children whose type flags do not exclude expansion */

    public void expandChildren()
    {
        // Each child is expanded unless its type flags contain a bit of 0x6000. A child whose
        // property read fails is skipped silently, and the loop moves on.
        AdminTreeItem[] cc = getAdminChildren();

        if (cc == null) return;

        for (int i = 0; i < cc.length; i++)
        {
            try
            {
                IAdminProp ip = ((NavItem) cc[i]).getProp();

                int type = ((Integer) ip.getProp(3080204)).intValue();

                if ((type & 0x6000) != 0)
                    continue;

                cc[i].setExpanded(true);
            } catch (Exception exc)
            {}
        }
    }


    /**
     * Expand the tree along the specified path.
     *
     *@param path path to a item to edit
     *@return item specified by the path, the last expanded folder if the
     *        path ends with a delimiter, or null if the path is not found
     */
    public NavItem expand(String path)
    {
        // Walks the path one "/"-separated segment at a time, starting from a list that holds only
        // this node, so the first segment must match this node's own label. A label matches when
        // it starts with the segment, ignoring case, and the first match in order wins. Example:
        // "Ser/Sub" matches "Server" here, expands it, then returns the first child whose label
        // starts with "sub". A path ending in "/" returns the last expanded folder; a non-folder
        // before a "/" returns null.
        Vector vc = new Vector();
        int plen = path.length();
        AdminTreeItem[] ic = new AdminTreeItem[]{this};
        NavItem ri = null; 

        int i=0;

        search:
        while (i < plen)
        {
            int delim = path.indexOf("/", i);
            // Empty segments from leading or repeated slashes are skipped, so "//a" behaves like
            // "a".
            if (i == delim)
            {
                i++;
                continue;
            }

            String next = delim < 0 ? path.substring(i) : path.substring(i, delim);
            for (int j = 0; j < ic.length; j++)
            {
                String l = ic[j].getLabel();
                if (l != null && l.toLowerCase().startsWith(next.toLowerCase()))
                {
                    if (delim < 0)
                    {
                        return (NavItem)ic[j];
                    } 
                    else 
                    {
                        if (!(ic[j] instanceof NavFolderItem))
                            return null;
                        
                        ri = (NavItem) ic[j];
                        ((NavFolderItem) ic[j]).doExpand();
                        ic[j].setExpanded(true);
                        ic = ic[j].getAdminChildren();
                        // A folder that still has no children after expanding ends the walk with
                        // null.
                        if (ic == null || ic.length == 0)
                            return null;
                        i = delim + 1;

                        continue search;
                    }
                }
            }
            // A middle segment that matches nothing is skipped, and the next segment is compared
            // against the same level. A final segment with no match yields null.
            if (delim < 0)
                return null;
            i = delim + 1;
        }
        return ri;
    }

    /**
     * Edit and expand based on the specified paths.
     *
     *@param path path to a rootlist item to edit
     *@param exp Vector of paths to expand
     *@param standalone Vector of paths to edit as standalone
     */
    public void init(String path, Vector exp, Vector standalone)
    {
        // Runs in order: select the edit path, expand every listed path, then open each standalone
        // path that resolves to an item. A null argument skips its step, and paths that do not
        // resolve are ignored.
        NavItem ni;

        if (path != null)
            edit(path);
        if (exp != null)
        {
            int count = exp.size();
            for (int i = 0; i < count; i++)
            {
                expand((String)exp.elementAt(i));
            }
        }
        if (standalone != null)
        {
            int count = standalone.size();
            for (int i = 0; i < count; i++)
            {
                ni = expand((String)standalone.elementAt(i));
                if (ni != null)
                    AdminUtil.editStandalone(ni.getAdminProp(), null, m_comp);
            }
        }
    }

    /** Edit and expand based on the initial, expand and standalone
     * path properties. 
     */
    public void init()
    {
        // Reads the edit path and the two path arrays from this node's own property (2032155,
        // 270467609, 270467610). A failure while reading or applying them, including a wrong
        // property type, is reported, and the remaining steps are not run.
        IAdminProp prop = getAdminProp();
    
        try
        {
            String path           = (String)   
                                prop.getProp(2032155);
            String exp[]           = (String[]) 
                                prop.getProp(270467609);
            String standalone[]    = (String[]) 
                                prop.getProp(270467610);
            init(path, exp, standalone);
        } 
        catch (Exception exc)
        {
            AdminProp.sUnexpectedException(exc);
        }
    }

    /** Edit specified item in tree.
     *@return true if successful
     */
    public boolean edit(String path)
    {
        // Returns false without selecting anything when the path cannot be resolved.
        NavItem ni = expand(path);

        if (ni != null)
        {
            ni.doSelect();
            return true;
        } else
            return false;
    }

    /**
     * Edit and expand based on the specified paths.
     *
     *@param path path to a rootlist item to edit
     *@param exp string array of paths to expand
     *@param standalone string array of paths to edit as standalone
     */
    public void init(String path, String exp[], String standalone[])
    {
        // Called by init() with the array properties. A call passing three bare null literals
        // would not compile, because both three-argument init overloads accept them; cast one
        // argument to pick an overload.
        NavItem ni;

        if (path != null)
            edit(path);
        if (exp != null)
        {
            for (int i = 0; i < exp.length; i++)
            {
                expand(exp[i]);
            }
        }
        if (standalone != null)
        {
            for (int i =0; i < standalone.length; i++)
            {
                ni = expand(standalone[i]);
                if (ni != null)
                    AdminUtil.editStandalone(ni.getAdminProp(), null, m_comp);
            }
        }
    }
}
