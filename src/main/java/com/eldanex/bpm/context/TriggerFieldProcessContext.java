/*
 * Adds an array of trigger field collections to the asset list context; the array is stored and
 * returned by reference, so changes to its elements are shared.
 */
package com.eldanex.bpm.context;

import com.eldanex.metadata.trigger.TriggerFieldCollection;

public class TriggerFieldProcessContext extends AssetListProcessContext<TriggerFieldProcessContext>
{
	TriggerFieldCollection[] triggerFieldCollections;

	public TriggerFieldCollection[] getTriggerFieldCollections() {
		return triggerFieldCollections;
	}

	public void setTriggerFieldCollections(TriggerFieldCollection[] triggerFieldCollections) {
		this.triggerFieldCollections = triggerFieldCollections;
	}
}
