/*
 * Fully qualified names of the context classes, taken from the classes themselves so they follow
 * renames and can be passed to ProcessContextFactory.createContext(String).
 */
package com.eldanex.bpm.context;

public class ContextConstants
{
	  public static final String IMPORT_PROCESS_CONTEXT = ImportJobProcessContext.class.getName();
	  public static final String EXPORT_PROCESS_CONTEXT = ExportJobProcessContext.class.getName();
	  public static final String ASSETLIST_PROCESS_CONTEXT = AssetListProcessContext.class.getName();
	  public static final String BASE_PROCESS_CONTEXT = BaseProcessInstanceContext.class.getName();
	  public static final String TRIGGERFIELD_PROCESS_CONTEXT = TriggerFieldProcessContext.class.getName();
}
