package oracle.ldap.admin.client;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ldap.admin.client.common.AdminBorderPanel;
import oracle.ldap.admin.client.common.AdminButton;
import oracle.ldap.admin.client.common.AdminPanel;
import oracle.ldap.admin.client.propEditors.IEditor;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.AdminPropertyChangeEvent;
import oracle.ldap.admin.common.AdminPropertyChangeListener;
import oracle.ldap.admin.common.ClientLang;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * Panel on the right side of an Admin Tool navigation window.
 * This panel contains a toolbar and the property sheet
 * with its associated button set.
 */
public class
RightNavPanel extends AdminBorderPanel
implements IToolbarPanel, ActionListener, AdminPropertyChangeListener, ICommitPanel {

    // Set to true to enable button disabling with property tabs.
    public static boolean ENABLE_BUTTON_DISABLING = true;
    
    PropToolbar     _toolbar;
    AdminButton     b;
    boolean         addButtons = false;
    AdminPanel      buttonPanel = new AdminPanel();
    AdminBorderPanel allBtnPanel = new AdminBorderPanel();
    AdminPanel      helpBtnPanel = new AdminPanel();
    IEditor         ieditor;
    Frame           _frame;
    Dialog          _dialog;
    /**
     * This holds the current IEditor's type, or 0 when the component is not one. setState reads
     * it.
     */
    int m_editorType = 0;
    Frame           _frame2;
    IFrame          _iframe;

    // Property sheet's component editor
    Component m_comp;

    // Property sheet's property
    IAdminProp m_prop;

    // Property sheeet's command buttons from the editor's IAdminProp.
    Vector m_extraButtons;
    IAdminProp[] m_cmdList;

    // Property sheet's buttons OK, Cancel and Apply.
    AdminButton m_cancelBtn;
    AdminButton m_okBtn;
    AdminButton m_applyBtn;
    AdminButton m_showSqlBtn;
    AdminButton m_revertBtn;
    AdminButton m_helpBtn;

    GridLayout m_gridLayout;

    /**
     * Creates the panel and lays out the empty button panels.
     * The buttons themselves are created when an editor is added.
     */
    public
    RightNavPanel() {
        setLayout(new BorderLayout());

        buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT, 10, 8));
        helpBtnPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 10, 8));
        allBtnPanel.setLayout(new GridBagLayout());
        setInsets(10, 10, 5, 10);//top,left,bottom,right
	allBtnPanel.setInsets(10, 0 , 0, 0);
    }

    /**
     * Creates the panel for a frame. Whether the window is closed
     * after a successful commit depends on the parent being a Frame
     * or a Dialog.
     */
    public
    RightNavPanel(Frame f) {
        this();
        // An IFrame also hosts the property toolbar in place of this panel.
        _frame = f;
        if (f instanceof IFrame)
            _iframe = (IFrame)f;
    }

    public
    RightNavPanel(Dialog d) {
        this();
        _dialog = d;
    }

    public void
    setIFrame(IFrame frame)
    {
        _iframe = frame;
    }

    /**
     * Implements ActionListener to handle the button click.
     */
    public void
    actionPerformed(ActionEvent e) {
        // The frame takes precedence over the dialog. After setStandalone(false) _frame is null,
        // so the cursor goes to the dialog, or to nothing.
        if (_frame != null) {
            if (NavigatorFrame.DEBUG_CURSOR)
                System.out.println("actionPerformed():  WAIT_CURSOR");
            _frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        }
        else if (_dialog != null) {
            if (NavigatorFrame.DEBUG_CURSOR)
                System.out.println("actionPerformed():  WAIT_CURSOR");
            _dialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        }
        try
        {

        // When addEditor found no IEditor, every button is ignored, including the extra command
        // buttons.
        if (ieditor != null) {

            // Try to use Action Command with Java 1.1;
            String strCmd = e.getActionCommand();

            // When running in non-Java 1.1, Action Command is null.
            Component comp = e != null ? (Component)e.getSource() : null;
            if (comp != null && strCmd == null &&
                (comp instanceof AdminButton)) {
                strCmd = ((AdminButton)comp).getLabel();
            }

            if (strCmd == null) {
                return;
            }
            // Select is the OK label used for finder objects. Branches are tested in order, so the
            // extra-command branch runs only for a command that matches none of the standard
            // labels.
            if (strCmd.equals(ClientLang.getStrApply()) ||
                strCmd.equals(ClientLang.getStrSave()) ||
                strCmd.equals(ClientLang.getStrSelect()) ||
                strCmd.equals(ClientLang.getStrOk())) {

                try {
                    // A read-only property is never committed, but OK still closes the window.
                    if (!isReadonly(m_prop)) {
                        boolean commitResult = ieditor.commit();
                        // A refused commit leaves the window open.
                        if (commitResult == false) {
                            return;
                        }
                    }
                }
                catch (Exception ex) {
                    new ErrorAlert(_frame, ex);
                    return;
                }

                // An apply command keeps the window open.
                if (strCmd.equals(ClientLang.getStrApply()))
                    return;

                    // Close the frame only when nothing is left modified.
                    if (_frame != null && !ieditor.isModified(null)) {

                        // Shut down the frame before disposing it so that
                        // the editors can remove themselves from their
                        // event listeners.
                        if (_frame instanceof AdminPropFrame) {
                            ((AdminPropFrame)_frame).shutdown(true);
                        }
                        // Dispose first, then the editor's shutdown, then this panel's shutdown,
                        // which detaches the property and command listeners.
                        _frame.dispose();
                        ieditor.shutdown();
                        shutdown();
                    }

                    // Return to the dialog frame
                    else if (_dialog != null) {
                        _dialog.dispose();
                        ieditor.shutdown();
                        shutdown();
                    }
            }

            // Revert requested by the user
            else if (strCmd.equals(ClientLang.getStrRevert())) {
                ieditor.revert();
                try {
                    // If setting this property fails, the error is shown, but the revert above has
                    // already happened.
                    m_prop.setProp(2163740, new Integer(1));
                }
                catch (Exception ex) {
                    new ErrorAlert(_frame, ex);
                }
            }

            // Cancel requested by the user
            else if (strCmd.equals(ClientLang.getStrCancel())) {
                try {
                    // If setting this property fails, the window stays open.
                    m_prop.setProp(2163220, new Integer(1));
                } catch (Exception ex) {
                    new ErrorAlert(_frame, ex);
                    return;
                }
                // Return to the frame. (base frame)
                if (_frame != null) {
                    // Shut down the frame before disposing it so that
                    // the editors can remove themselves from their
                    // event listeners.
                    if (_frame instanceof AdminPropFrame) {
                        ((AdminPropFrame)_frame).shutdown(true);
                    }
                    _frame.dispose();
                    ieditor.shutdown();
                    shutdown();
                }

                // Return to the dialog frame
                else if (_dialog != null) {
                    _dialog.dispose();
                    ieditor.shutdown();
                    shutdown();
                }
            }

            else if (strCmd.equals(ClientLang.getStrHelp())) {
                MenuAction.doHelp(ieditor, _frame);
            }

            else if (m_cmdList != null) {
                try {
                    int i;
                    // m_extraButtons holds one slot per entry of m_cmdList, with null for
                    // separators and unlabeled commands. A button's position is therefore also its
                    // command's index.
                    if ((i = m_extraButtons.indexOf(comp)) >= 0)
                        PropToolbar.callCommand(m_cmdList[i], _frame);
                } catch (Exception ex) {
                    new ErrorAlert(_frame, ex);
                }
            }

        }
        }finally
        {
            // Every return above also passes through here, so the wait cursor set at the top is
            // always cleared.
            if (_frame != null) {
                if (NavigatorFrame.DEBUG_CURSOR)
                    System.out.println("run():  DEFAULT_CURSOR");
                _frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            }
            else if (_dialog != null) {
                if (NavigatorFrame.DEBUG_CURSOR)
                    System.out.println("run():  DEDAULT_CURSOR");
                _dialog.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            }
        }
    }


    /**
     * Get the Component editor inside the property sheet
     *
     * @return Component
     */
    public Component
    getEditor() {
        return m_comp;
    }


    /**
     * Adds a component editor to the property sheet.
     * If another component editor is already added, then this
     * will replace the previous component editor.
     * If the parameter value of comp is null, then this method will not do
     * anything.
     * @param comp The component editor to be added to the property sheet.
     * @param prop The property associated with this component.
     */
    public synchronized void
    addEditor(Component comp, IAdminProp prop) {
        if (comp == null)
            return;

        // For the same component, only the property and the toolbar are refreshed. Buttons,
        // listeners and layout are left as they are.
        if (comp == m_comp) {
            if (prop != m_prop) {
                m_prop = prop;
                setToolbar(prop, comp);
            }
            return;
        }

        // Remove the previous component 1st, then add the new component
        removeAll();

        // Clear resources before adding the component.
        resetNotifiers();

        // Remove the listener from the property
        if (m_prop != null) {
            AdminUtil.removeAdminPropertyChangeListener(m_prop, this);
        }
        m_prop = prop;
        m_comp = comp;

        // Add the prop toolbar before attaching the
        // listener to the property
        setToolbar(prop, comp);

        // Listen for command changes from the current property.
        if (m_prop != null) {
            AdminUtil.addAdminPropertyChangeListener(m_prop, this);
        }
            
        add("Center", comp);

        // Unwrap the scroll box to find the editor.
        Component scrolled;
        // The editor may sit inside a scroll box, so only the unwrapped component is checked for
        // IEditor.
        if ((scrolled = AdminUtil.removeScrollBox(comp)) instanceof IEditor) {
            try {
                ieditor = (IEditor)scrolled;
            } catch (Exception ex) {}
        }
        else {
            ieditor = null;
        }

        // Remove the command buttons of the previous property.
        if (m_extraButtons != null) {
            Component btn;
            // This must run before m_cmdList is replaced below, because it uses the old list's
            // indexes to remove the old listeners. The vector is emptied and then reused.
            for (int i = 0, size=m_extraButtons.size(); i < size; i++) {
                if ((btn = (Component)m_extraButtons.elementAt(i)) !=
                            null) {
                    buttonPanel.remove(btn);
                    m_cmdList[i].removeAdminPropertyChangeListener(this);
                }
            }
            m_extraButtons.removeAllElements();
            m_cmdList = null;
        }

        if (m_prop != null) {
            try {
                // Get the extra commands for both property and frame editors.
                m_cmdList =
                    (IAdminProp[])m_prop.getProp(273613891);
                // The second command list is used only when the first is absent and the panel sits
                // in an AdminPropFrame.
                if (m_cmdList == null && _frame instanceof AdminPropFrame)
                    m_cmdList = (IAdminProp[])m_prop.getProp(273613313);
                
                // Dump all the buttons to out improved button panel
                if (m_cmdList != null) {
                    AdminButton btn;
                    String strTxt;
                    String strTip;
                    if (m_extraButtons == null) {
                        m_extraButtons = new Vector();
                    }
                    // Exactly one slot is added per command so that the indexes of m_extraButtons
                    // and m_cmdList stay aligned. For example, commands {A, separator, B} give
                    // slots {button A, null, button B}.
                    for (int i = 0; i < m_cmdList.length; i++) {
                        if (m_cmdList[i] == null || PropToolbar.isSeparator(m_cmdList[i])) {
                            m_extraButtons.addElement(null);
                        }
                        else {
                            if ((strTxt = (String)m_cmdList[i].getProp(1114113)) !=
                                null) {
                                btn = new AdminButton(strTxt);
                                if (i == 0)
                                    btn.setLeftmost(true);
                                if (i+1 == m_cmdList.length)
                                    btn.setRightmost(true);
                                // A tooltip is set only when it adds something beyond the button
                                // text.
                                if ((strTip = (String)m_cmdList[i].
                                    getProp(1638914)) != null &&
                                    !strTip.equals(strTxt) && !strTip.equals(""))
                                    btn.setToolTipValue(strTip);                                
                                m_extraButtons.addElement(btn);
                                btn.addActionListener(this);
                                // Any exception in this loop ends it, so later commands get
                                // neither a slot nor a button.
                                btn.setEnabled(
                                    ((Boolean)(m_cmdList[i]).
                                    getProp(8978948)).
                                        booleanValue());
                                buttonPanel.add(btn);
                                m_cmdList[i].addAdminPropertyChangeListener(this);
                            } else {
                                m_extraButtons.addElement(null);
                            }
                        }
                    }
                }
            }
            catch (Exception ex) {
                AdminProp.sUnexpectedException(ex);
            }
        }
    
        // The standard buttons are created once per panel and reused by later calls.
        if (addButtons == false) {
            addButtons = true;

            // Create an OK Button
            m_okBtn = b = new AdminButton(ClientLang.getStrOk());
            b.addActionListener(this);

            // Create a Cancel Button
            m_cancelBtn = b = new AdminButton(ClientLang.getStrCancel());
            b.addActionListener(this);

            // Create an Apply Button
            m_applyBtn = b = new AdminButton(ClientLang.getStrApply());
            b.addActionListener(this);

            // Create a Revert Button
            m_revertBtn = b = new AdminButton(ClientLang.getStrRevert());
            b.addActionListener(this);

            //Create a Help Button
            m_helpBtn = b = new AdminButton(ClientLang.getStrHelp());
            b.addActionListener(this);
            m_helpBtn.setLeftmost(true);
            m_helpBtn.setRightmost(true);
        }
        if (_frame == null && _dialog == null) {
            // Removing a component that is not on the panel does nothing, and adding one that is
            // already there moves it to the end. These calls therefore also set the left-to-right
            // order.
            buttonPanel.remove(m_okBtn);
            buttonPanel.remove(m_cancelBtn);
            buttonPanel.add(m_applyBtn);
            m_applyBtn.setLeftmost(true);
            m_applyBtn.setRightmost(false);
            buttonPanel.add(m_revertBtn);
            m_revertBtn.setLeftmost(false);
            m_revertBtn.setRightmost(true);
        }
        else {
            buttonPanel.add(m_okBtn);
            m_okBtn.setLeftmost(true);
            m_okBtn.setRightmost(false);
            buttonPanel.add(m_cancelBtn);
            m_cancelBtn.setLeftmost(false);
            m_cancelBtn.setRightmost(false);
        }
        helpBtnPanel.add(m_helpBtn);
    

        // Show and disable some of the buttons for special editor types.
        int newCount = 1;
        m_editorType = comp instanceof IEditor ? ((IEditor)comp).getEditorType() : 0;
        // This runs with the current editor type, so OK is enabled here for the single-button
        // types or if the property is read-only.
        setState(RightNavPanel.UNMODIFIED);
        if (comp instanceof IEditor) {
            switch(
                m_editorType) {
            // These editor types get a single button: Apply when embedded, OK when in a frame or
            // dialog.
            case 64:
            case 512:
            case 1024:
                buttonPanel.remove(m_cancelBtn);
                buttonPanel.remove(m_revertBtn);
                if (_frame == null && _dialog == null) {
                    buttonPanel.remove(m_okBtn);
                    m_applyBtn.setLeftmost(true);
                    m_applyBtn.setRightmost(true);
                    buttonPanel.add(m_applyBtn);
                }
                else {
                    buttonPanel.remove(m_applyBtn);
                    m_okBtn.setLeftmost(true);
                    m_okBtn.setRightmost(true);
                    buttonPanel.add(m_okBtn);
                }
                // A finder object shows Select and Cancel instead.
                if (m_prop != null && isFinderObject(m_prop)) {
                    m_okBtn.setLeftmost(true);
                    m_okBtn.setRightmost(false);
                    m_okBtn.setLabel(ClientLang.getStrSelect());
                    buttonPanel.add(m_cancelBtn);
                    m_cancelBtn.setLeftmost(false);
                    m_cancelBtn.setRightmost(true);
                    buttonPanel.remove(m_applyBtn);
                    buttonPanel.remove(m_revertBtn);
                }
                helpBtnPanel.add(m_helpBtn);
                break;
            
            default:
                if (m_prop != null && isFinderObject(m_prop)) {
                    // The panel itself is registered as a MODIFIED notifier. Until the next
                    // resetNotifiers the aggregate stays MODIFIED, so all standard buttons remain
                    // enabled for a finder object.
                    notifyState(RightNavPanel.MODIFIED, this);
                    buttonPanel.remove(m_applyBtn);
                    buttonPanel.remove(m_revertBtn);
                }
                break;
            }
        }
        if (m_prop != null) {
            if (isReadonly(m_prop)) {
                    buttonPanel.remove(m_cancelBtn);
                    buttonPanel.remove(m_revertBtn);
                if (_frame == null && _dialog == null) {
                    buttonPanel.remove(m_okBtn);
                    m_applyBtn.setLeftmost(true);
                    m_applyBtn.setRightmost(true);
                    buttonPanel.add(m_applyBtn);
                }
                else {
                    buttonPanel.remove(m_applyBtn);
                    m_okBtn.setLeftmost(true);
                    m_okBtn.setRightmost(true);
                    buttonPanel.add(m_okBtn);
                }
                helpBtnPanel.add(m_helpBtn);
            }
            checkModifiedStatus();
        }

        

        // Remove the buttons the property asks to hide.
        processButtonStatus();

        // Count the buttons now on the panels.
        int btnCount = helpBtnPanel.getComponentCount() +
                buttonPanel.getComponentCount();


            // The button row is shown only when there is a property and at least one button, with
            // help on the left and the command panel on the right. Adding them again replaces
            // their constraints.
            if (m_prop != null && btnCount != 0) {
                allBtnPanel.add(helpBtnPanel, new GridBagConstraints(0,0,1,1,1.0,1.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,0,0,0),1,1));
                allBtnPanel.add(buttonPanel, new GridBagConstraints(1,0,btnCount,1,1.0,1.0,GridBagConstraints.EAST,GridBagConstraints.NONE,new Insets(0,0,0,0),1,1));

                add("South", allBtnPanel);
            }
            else
            {
                remove(allBtnPanel);
            }

        repaintCanvas();

        // Update the layout to work properly with the AWT
        AdminUtil.fixup(this);

        // Keep the buttons on a single row.
        if(m_gridLayout != null)
        {
           m_gridLayout.setColumns(allBtnPanel.getComponentCount());
           allBtnPanel.doLayout();
        }
        
    }


    // Handles changes of the edited property and of the extra commands.
    public void
    adminPropertyChange(AdminPropertyChangeEvent e) {
        // Events arrive chained, and the loop handles the given event and each following one until
        // hasMoreElements is false. e must not be null.
        for (;; e = (AdminPropertyChangeEvent)e.nextElement()) {
            IAdminProp src = (IAdminProp)e.getSource();
            if (src == m_prop) {
                // Update the buttons when the modified status changes
                switch (e.getPropId()) {
                case 3080204:
                    checkModifiedStatus();
                    break;
                }
            }
            else if (m_cmdList != null) {
                // For a command, only its enabled flag is mirrored onto its button. Separator
                // slots are null and are skipped.
                for (int i = 0; i < m_cmdList.length; i++) {
                    if (m_cmdList[i] == src) {
                        AdminButton btn;
                        switch (e.getPropId()) {
                        case 8978948:
                            btn = (AdminButton)m_extraButtons.elementAt(i);
                            if (btn != null)
                                btn.setEnabled(((Boolean)e.getNewValue()).booleanValue());
                            break;
    
                        default:
                            break;
                        }
                        break;
                    }
                }
            }

            if (!e.hasMoreElements()) {
                return;
            }
        }
    }


    public void
    checkModifiedStatus() {

        try {
            // Check the modified status of the items
            Integer intVal = (Integer)m_prop.getProp(3080204);
            // Bit 2 of the status means modified: 3 gives MODIFIED, while 1 or null gives
            // UNMODIFIED. m_prop must be non-null, otherwise the exception is only reported.
            if (intVal != null &&
                    ((intVal.intValue() & 2) != 0)) {
                notifyState(MODIFIED, new Integer(1));
            }
            else {
                notifyState(UNMODIFIED, new Integer(1));
            }
        } catch (Exception ex) {
            AdminProp.sUnexpectedException(ex);
        }
    }


    /**
     * This switches between the framed button set (OK, Cancel, Apply, Revert) and the embedded set
     * (Apply, Revert). The order of the add calls is the on-screen order.
     */
    public void
    setStandalone(boolean isStandalone) {

	boolean rdonly = isReadonly(m_prop);
        if (isStandalone) {
            buttonPanel.add(m_okBtn);

            if (!rdonly) {
                // Return the button panel to write capable panels.
                m_okBtn.setLeftmost(true);
                m_okBtn.setRightmost(false);
                if (!isFinderObject(m_prop)) {
                    m_cancelBtn.setLeftmost(false);
                    m_cancelBtn.setRightmost(false);
                    buttonPanel.add(m_cancelBtn);
                    m_applyBtn.setLeftmost(false);
                    m_applyBtn.setRightmost(false);
                    buttonPanel.add(m_applyBtn);
                    m_revertBtn.setLeftmost(false);
                    m_revertBtn.setRightmost(true);
                    buttonPanel.add(m_revertBtn);
                }
                else {
                    m_cancelBtn.setLeftmost(false);
                    m_cancelBtn.setRightmost(true);
                    buttonPanel.add(m_cancelBtn);
                }

            }  else {

                // This is a read-only panel; set only buttons valid.
                m_okBtn.setLeftmost(true);
                m_okBtn.setRightmost(true);
                m_okBtn.setEnabled(true);
                buttonPanel.remove(m_cancelBtn);
                buttonPanel.remove(m_applyBtn);
                buttonPanel.remove(m_revertBtn);

            }
            helpBtnPanel.add(m_helpBtn);
            // This restores the frame saved by the last setStandalone(false).
            _frame = _frame2;
            processButtonStatus();
        } 
        else {
            buttonPanel.remove(m_okBtn);
            buttonPanel.remove(m_cancelBtn);
            if (!rdonly) {
                m_applyBtn.setLeftmost(true);
                m_applyBtn.setRightmost(false);
                buttonPanel.add(m_applyBtn);
                m_revertBtn.setLeftmost(false);
                m_revertBtn.setRightmost(true);
                buttonPanel.add(m_revertBtn);
            }
            else {
                buttonPanel.remove(m_applyBtn);
                buttonPanel.remove(m_revertBtn);
            }
            helpBtnPanel.add(m_helpBtn);
            // With _frame cleared, actionPerformed neither closes nor sets the cursor on a frame,
            // and addEditor lays out the embedded button set.
            _frame2 = _frame;
            _frame = null;
            processButtonStatus();
        }

        if(m_gridLayout != null)
        {
           m_gridLayout.setColumns(allBtnPanel.getComponentCount());
           allBtnPanel.doLayout();
        }


    }

    /**
     * Attaches a new toolbar to the top of this current panel with
     * new data provided from the parameter value prop.
     *
     * @param prop The property to attach the new list of editors to.
     * This value should be the prop from the content pane.
     * @param comp The component to associate with the toolbar.
     */
    public void
    setToolbar(IAdminProp prop, Component comp) {
        // Without an IFrame, the old toolbar is removed only from the layout manager, not from the
        // panel's children.
        if (_toolbar != null) {
            if (_iframe != null)
                _iframe.removeEditorToolbar(_toolbar);
            else                
                getLayout().removeLayoutComponent(_toolbar);
        }

        // Add the new prop toolbar into the navigation panel.
        if (prop != null) {
            _toolbar = new PropToolbar(prop, comp, _iframe != null);
            // An empty toolbar is dropped, leaving _toolbar null.
            if (_toolbar.isPopulated()) {
                if (_iframe != null)
                    _iframe.addEditorToolbar(_toolbar);
                else {
                    add("North", _toolbar);
                    _toolbar.setEnabled(true);
                }
            }
            else {
                _toolbar = null;
            }
        }
        else {
            _toolbar = null;
        }
    }


    // Sets the new toolbar
    public void
    setToolbar(IAdminProp prop) {
        setToolbar(prop, null);
    }

    /**
     * Returns the current toolbar associated with the component.
     */
    public PropToolbar
    getToolbar() {
        return _toolbar;
    }


    /**
     * Loads the default panel size from the input property.
     */
    public Dimension
    getPreferredSize() {

        // Load the size hints from the property, then use them to
        // override the computed preferred size.
        int tmp, i;
        // Index 0 is the width hint and index 1 the height. They are used only if exactly two
        // values come back.
        int sizeProps[] = {2688123, 2688122};
        int height = 0;
        int width = 0;
        Object objs[] = null;

        try {
            if (m_prop != null) {
                objs = m_prop.getProps(sizeProps);
            }
            if (objs != null && objs.length == 2)
                for (i = 0; i < objs.length; i++) {
                    if (objs[i] != null) {
                        tmp = ((Integer)objs[i]).intValue();
                        switch (i) {
                        case 0:
                            width = tmp;
                            break;
                        case 1:
                            height = tmp;
                            break;
                        }
                    }
                }
        }
        catch (PropertyException p) {}

        // Only PropertyException is absorbed above. A hint of 0 or null keeps the computed size,
        // and the result is capped at 800x600 either way. For example, hints 1000 and 0 over a
        // computed 500x400 give 800x400.
        Dimension d = super.getPreferredSize();

        // Set the dimension to the default properties
        if (d != null) {
            if (width != 0)
                d.width = width;
            if (height != 0)
                d.height = height;

            // Make sure the panel is at most 800x600
            if (d.width > 800)
                d.width = 800;
            if (d.height > 600)
                d.height = 600;
        }
        return d;
    }


    /**
     * Paints the interior of the component in the proper bounds
     */
    protected void
    paintCanvas(Graphics g, Rectangle r) {
        // The toolbar is painted only while the panel has children.
        if (_toolbar != null && getComponentCount() != 0)
            _toolbar.paint(g);
        super.paintCanvas(g, r);
    }


    Hashtable m_stateNotifiers = new Hashtable();
    int
    m_countModified = 0,
    m_countReadonly = 0,
    m_countUnmodified = 0,
    m_state;

    private static final int
        MODIFIED = 2,
        UNMODIFIED = 4,
        READONLY = 1;


    /**
     * Records the state reported by a notifier and recomputes
     * which buttons are enabled.
     *
     * @param state
     *      UNMODIFIED                 Disabled Apply/Revert
     *      MODIFIED                   Enabled
     *
     * @param oStateNotifier The object reporting the state
     */
    public void
    notifyState(int state, Object oStateNotifier) {
        // Aggregate rule: if any notifier is modified the result is MODIFIED. Otherwise, if the
        // unmodified and read-only counts are equal (including both zero) the result is READONLY.
        // Anything else gives UNMODIFIED.
        Integer IStateNotifier = (Integer)m_stateNotifiers.get(oStateNotifier);
        // The last state of each notifier is kept under its key, and equal keys share one slot.
        // Every new Integer(1) passed by checkModifiedStatus is the same key, because Integer
        // compares by value.
        m_stateNotifiers.put(oStateNotifier, new Integer(state) );
        
        // A notifier reporting for the first time is treated as coming from state 0, so all of its
        // set bits count as newly gained.
        if (IStateNotifier == null)
            IStateNotifier = new Integer(0);
        int lastState = IStateNotifier.intValue();
        
        // Nothing left to do if the state does not change
        if (lastState == state)
            return;

        // Update the counters for each state bit that changed.
        int difference;
        // Each counter holds how many notifiers currently have that bit set. For example, a
        // notifier going from UNMODIFIED (4) to MODIFIED (2) raises m_countModified by one and
        // lowers m_countUnmodified by one.
        if ((difference = (state & READONLY)) != (lastState & READONLY)) {
            if (difference != 0)
                m_countReadonly++;
            else
                m_countReadonly--;
        }
        if ((difference = (state & MODIFIED)) !=
                    (lastState & MODIFIED)) {
            if (difference != 0)
                m_countModified++;
            else
                m_countModified--;
        }
        if ((difference = (state & UNMODIFIED)) !=
                    (lastState & UNMODIFIED)) {
            if (difference != 0)
                m_countUnmodified++;
            else
                m_countUnmodified--;
        }

        // If there are any modifications, turn on, else if all the editors
        // are unmodified, turn it off.
        state = m_countModified > 0 ? MODIFIED :
                    (m_countUnmodified == m_countReadonly ?
                        READONLY :
                        UNMODIFIED);

        // Enable the buttons valid for the new state.
        setState(state);
    }


    /**
     * Updates the buttons on the property panel in the state
     * specified.
     * Possibles:  MODIFIED, UNMODIFIED, or READONLY.
     */
    public void
    setState(int state) {
        // Skip, if the button value selections are turned off.
        if (!ENABLE_BUTTON_DISABLING)
            return;

        // resetNotifiers sets m_state to 0, so the first setState after it always applies. While
        // ENABLE_BUTTON_DISABLING is false, m_state is never updated.
        if (m_state == state)
            return;

        // This uses the four standard buttons, so it must run only after addEditor has created
        // them.
        switch (state) {
            case MODIFIED:

                // Turn all buttons on when modified
                m_okBtn.setEnabled(true);
                m_cancelBtn.setEnabled(true);
                m_applyBtn.setEnabled(true);
                m_revertBtn.setEnabled(true);
                break;

            case READONLY:
                // Only enable the OK Button
                m_okBtn.setEnabled(true);
                m_cancelBtn.setEnabled(false);
                m_applyBtn.setEnabled(false);
                m_revertBtn.setEnabled(false);
                break;

            case UNMODIFIED:
                // The editor types that addEditor reduces to a single OK or Apply button keep OK
                // enabled. For other types, OK stays enabled only on a read-only property.
                switch(m_editorType) {
                case 64:
                case 512:
                case 1024:
                    m_okBtn.setEnabled(true);
                    break;
                default:
                    m_okBtn.setEnabled(isReadonly(m_prop));
                break;
                }

                m_cancelBtn.setEnabled(true);
                m_applyBtn.setEnabled(false);
                m_revertBtn.setEnabled(false);
                break;

            default:
                break;
        }

        m_state = state;
    }

    /**
     * This method must be called whenever the property sheet focus
     * (or data) changes between different node objects.
     */
    public void
    resetNotifiers() {
        m_stateNotifiers = new Hashtable();
        m_countModified = 0;
        m_countReadonly = 0;
        m_countUnmodified = 0;
        m_state = 0;
    }

    /**
     * Removes any extra listeners from this object container.
     */
    public void
    shutdown() {

        // Remove any listeners associated with props this object
        // is listening too.
        if (m_prop != null) {
            AdminUtil.removeAdminPropertyChangeListener(m_prop, this);
        }
        // This relies on the slot alignment with m_cmdList. After the first call the vector is
        // empty, so a repeated call detaches no command listeners.
        if (m_extraButtons != null) {
            for (int i = 0, size=m_extraButtons.size(); i < size; i++) {
                if ((Component)m_extraButtons.elementAt(i) != null) {
                    m_cmdList[i].removeAdminPropertyChangeListener(this);
                }
            }
            m_cmdList = null;
            m_extraButtons.removeAllElements();
        }
    }

    /**
     * A property is read-only only when the value is present with bit 2 clear: 1 is read-only,
     * while 2, 3 or null are writable. Any exception, including one from a null prop, counts as
     * writable.
     */
    public static boolean isReadonly(IAdminProp prop) {
        
        try {
            Integer readonly;
            if ((readonly = (Integer)(prop).getProp(
                        2686979)) == null ||
                (readonly.intValue() & 2)!=0) {
                return false;
            } else {
                return true;
            }
        }
        catch (Exception ex) {
            return false;
        }
    }
    

    /**
     * Checks the property explicitly for the finder object flag.  If this
     * flag is found, then the SELECT button should be displayed
     * instead of the OK button.
     *
     * @param prop The property to check.
     */
    public static boolean
    isFinderObject(IAdminProp prop) {
        // Any non-null value under this id marks a finder object. A null prop or a failing lookup
        // gives false.
        try {
            return prop.getProp(4260001) != null;
        }
        catch (Exception ex) {}

        return false;
    }


    /**
     * Checks for and returns the button list to hide on the button
     * panel.
     */
    public static int
    getButtonStatus(IAdminProp prop) {
        // A missing or non-Integer value, or a null prop, gives 0, which hides nothing.
        try {
            return ((Integer)prop.getProp(3081366)).intValue();
        }
        catch (Exception ex) {}

        return 0;
    }

    /**
     * This method removes any buttons from the panel which
     * the property has declared should not be displayed, then
     * marks the first and last remaining buttons.
     */
    public void
    processButtonStatus() {
        // For example, status 6 removes Cancel and Apply, and status 0x10 removes only Help.
        int buttonStatus = getButtonStatus(m_prop);

        // Remove the OK button if requested.
        if ((buttonStatus & 1) != 0)
            buttonPanel.remove(m_okBtn);

        // Remove the Cancel button if requested.
        if ((buttonStatus & 2) != 0)
            buttonPanel.remove(m_cancelBtn);

        // Remove the Apply button if requested.
        if ((buttonStatus & 4) != 0)
            buttonPanel.remove(m_applyBtn);

        // Remove the Revert button if requested.
        if ((buttonStatus & 8) != 0)
            buttonPanel.remove(m_revertBtn);

        // Remove the Help button if requested.
        if ((buttonStatus & 0x10) != 0)
            helpBtnPanel.remove(m_helpBtn);

        // Recompute the first and last button on the panel by
        // checking if the buttons are active.
        AdminButton[] btnList = { m_okBtn, m_cancelBtn, m_applyBtn, m_revertBtn};
        // A button is on the panel exactly when getParent is non-null. The first attached button
        // in OK, Cancel, Apply, Revert order is marked leftmost and the last attached one
        // rightmost. Flags on the others are not touched here.
        for (int i = 0; i < btnList.length; i++) {
            if (btnList[i].getParent() != null) {
                btnList[i].setLeftmost(true);
                // Find the last active button from the right
                for (int rightCnt = btnList.length-1; rightCnt >= 0; rightCnt--)
                    if (btnList[rightCnt].getParent() != null) {
                        btnList[rightCnt].setRightmost(true);
                        break;
                    }
                break;
            }
        }
    }        
}
