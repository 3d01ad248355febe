package domainmodel.diagram.part;

import org.eclipse.osgi.util.NLS;

/**
 * @generated
 */
public class Messages extends NLS {

    static {
        NLS.initializeMessages("messages", Messages.class); //$NON-NLS-1$
    }

    /**
     * @generated
     */
    public static String DomainmodelCreationWizardTitle;

    /**
     * @generated
     */
    public static String DomainmodelCreationWizard_DiagramModelFilePageTitle;

    /**
     * @generated
     */
    public static String DomainmodelCreationWizard_DiagramModelFilePageDescription;

    /**
     * @generated
     */
    public static String DomainmodelCreationWizard_DomainModelFilePageTitle;

    /**
     * @generated
     */
    public static String DomainmodelCreationWizard_DomainModelFilePageDescription;

    /**
     * @generated
     */
    public static String DomainmodelCreationWizardOpenEditorError;

    /**
     * @generated
     */
    public static String DomainmodelCreationWizardCreationError;

    /**
     * @generated
     */
    public static String DomainmodelCreationWizardPageExtensionError;

    /**
     * @generated
     */
    public static String DomainmodelDiagramEditorUtil_OpenModelResourceErrorDialogTitle;

    /**
     * @generated
     */
    public static String DomainmodelDiagramEditorUtil_OpenModelResourceErrorDialogMessage;

    /**
     * @generated
     */
    public static String DomainmodelDiagramEditorUtil_CreateDiagramProgressTask;

    /**
     * @generated
     */
    public static String DomainmodelDiagramEditorUtil_CreateDiagramCommandLabel;

    /**
     * @generated
     */
    public static String DomainmodelDocumentProvider_isModifiable;

    /**
     * @generated
     */
    public static String DomainmodelDocumentProvider_handleElementContentChanged;

    /**
     * @generated
     */
    public static String DomainmodelDocumentProvider_IncorrectInputError;

    /**
     * @generated
     */
    public static String DomainmodelDocumentProvider_NoDiagramInResourceError;

    /**
     * @generated
     */
    public static String DomainmodelDocumentProvider_DiagramLoadingError;

    /**
     * @generated
     */
    public static String DomainmodelDocumentProvider_UnsynchronizedFileSaveError;

    /**
     * @generated
     */
    public static String DomainmodelDocumentProvider_SaveDiagramTask;

    /**
     * @generated
     */
    public static String DomainmodelDocumentProvider_SaveNextResourceTask;

    /**
     * @generated
     */
    public static String DomainmodelDocumentProvider_SaveAsOperation;

    /**
     * @generated
     */
    public static String InitDiagramFile_ResourceErrorDialogTitle;

    /**
     * @generated
     */
    public static String InitDiagramFile_ResourceErrorDialogMessage;

    /**
     * @generated
     */
    public static String InitDiagramFile_WizardTitle;

    /**
     * @generated
     */
    public static String InitDiagramFile_OpenModelFileDialogTitle;

    /**
     * @generated
     */
    public static String DomainmodelNewDiagramFileWizard_CreationPageName;

    /**
     * @generated
     */
    public static String DomainmodelNewDiagramFileWizard_CreationPageTitle;

    /**
     * @generated
     */
    public static String DomainmodelNewDiagramFileWizard_CreationPageDescription;

    /**
     * @generated
     */
    public static String DomainmodelNewDiagramFileWizard_RootSelectionPageName;

    /**
     * @generated
     */
    public static String DomainmodelNewDiagramFileWizard_RootSelectionPageTitle;

    /**
     * @generated
     */
    public static String DomainmodelNewDiagramFileWizard_RootSelectionPageDescription;

    /**
     * @generated
     */
    public static String DomainmodelNewDiagramFileWizard_RootSelectionPageSelectionTitle;

    /**
     * @generated
     */
    public static String DomainmodelNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;

    /**
     * @generated
     */
    public static String DomainmodelNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;

    /**
     * @generated
     */
    public static String DomainmodelNewDiagramFileWizard_InitDiagramCommand;

    /**
     * @generated
     */
    public static String DomainmodelNewDiagramFileWizard_IncorrectRootError;

    /**
     * @generated
     */
    public static String DomainmodelDiagramEditor_SavingDeletedFile;

    /**
     * @generated
     */
    public static String DomainmodelDiagramEditor_SaveAsErrorTitle;

    /**
     * @generated
     */
    public static String DomainmodelDiagramEditor_SaveAsErrorMessage;

    /**
     * @generated
     */
    public static String DomainmodelDiagramEditor_SaveErrorTitle;

    /**
     * @generated
     */
    public static String DomainmodelDiagramEditor_SaveErrorMessage;

    /**
     * @generated
     */
    public static String DomainmodelElementChooserDialog_SelectModelElementTitle;

    /**
     * @generated
     */
    public static String ModelElementSelectionPageMessage;

    /**
     * @generated
     */
    public static String ValidateActionMessage;

    /**
     * @generated
     */
    public static String Objects1Group_title;

    /**
     * @generated
     */
    public static String Links2Group_title;

    /**
     * @generated
     */
    public static String Layer1CreationTool_title;

    /**
     * @generated
     */
    public static String Layer1CreationTool_desc;

    /**
     * @generated
     */
    public static String Interface2CreationTool_title;

    /**
     * @generated
     */
    public static String Interface2CreationTool_desc;

    /**
     * @generated
     */
    public static String Primitive3CreationTool_title;

    /**
     * @generated
     */
    public static String Primitive3CreationTool_desc;

    /**
     * @generated
     */
    public static String Algorithm4CreationTool_title;

    /**
     * @generated
     */
    public static String Algorithm4CreationTool_desc;

    /**
     * @generated
     */
    public static String Pattern5CreationTool_title;

    /**
     * @generated
     */
    public static String Pattern5CreationTool_desc;

    /**
     * @generated
     */
    public static String Input6CreationTool_title;

    /**
     * @generated
     */
    public static String Input6CreationTool_desc;

    /**
     * @generated
     */
    public static String Output7CreationTool_title;

    /**
     * @generated
     */
    public static String Output7CreationTool_desc;

    /**
     * @generated
     */
    public static String Connector1CreationTool_title;

    /**
     * @generated
     */
    public static String Connector1CreationTool_desc;

    /**
     * @generated
     */
    public static String Implementation2CreationTool_title;

    /**
     * @generated
     */
    public static String Implementation2CreationTool_desc;

    /**
     * @generated
     */
    public static String LayerLayerElementsCompartmentEditPart_title;

    /**
     * @generated
     */
    public static String PatternPatternElementsCompartmentEditPart_title;

    /**
     * @generated
     */
    public static String AlgorithmAlgorithmElementsCompartmentEditPart_title;

    /**
     * @generated
     */
    public static String CommandName_OpenDiagram;

    /**
     * @generated
     */
    public static String NavigatorGroupName_Input_3002_incominglinks;

    /**
     * @generated
     */
    public static String NavigatorGroupName_Input_3002_outgoinglinks;

    /**
     * @generated
     */
    public static String NavigatorGroupName_Implementation_4002_target;

    /**
     * @generated
     */
    public static String NavigatorGroupName_Implementation_4002_source;

    /**
     * @generated
     */
    public static String NavigatorGroupName_Pattern_3001_incominglinks;

    /**
     * @generated
     */
    public static String NavigatorGroupName_Connector_4001_target;

    /**
     * @generated
     */
    public static String NavigatorGroupName_Connector_4001_source;

    /**
     * @generated
     */
    public static String NavigatorGroupName_Interface_3004_incominglinks;

    /**
     * @generated
     */
    public static String NavigatorGroupName_Interface_3004_outgoinglinks;

    /**
     * @generated
     */
    public static String NavigatorGroupName_DomainModel_1000_links;

    /**
     * @generated
     */
    public static String NavigatorGroupName_Primitive_3006_incominglinks;

    /**
     * @generated
     */
    public static String NavigatorGroupName_Interface_3005_incominglinks;

    /**
     * @generated
     */
    public static String NavigatorGroupName_Interface_3005_outgoinglinks;

    /**
     * @generated
     */
    public static String NavigatorGroupName_Algorithm_3007_incominglinks;

    /**
     * @generated
     */
    public static String NavigatorGroupName_Output_3003_incominglinks;

    /**
     * @generated
     */
    public static String NavigatorGroupName_Output_3003_outgoinglinks;

    /**
     * @generated
     */
    public static String NavigatorActionProvider_OpenDiagramActionName;

    /**
     * @generated
     */
    public static String AbstractParser_UnexpectedValueType;

    /**
     * @generated
     */
    public static String AbstractParser_WrongStringConversion;

    /**
     * @generated
     */
    public static String AbstractParser_UnknownLiteral;

    /**
     * @generated
     */
    public static String MessageFormatParser_InvalidInputError;

    /**
     * @generated
     */
    public static String DomainmodelModelingAssistantProviderTitle;

    /**
     * @generated
     */
    public static String DomainmodelModelingAssistantProviderMessage;

    /**
     * @generated
     */
    private Messages() {
    }

}
