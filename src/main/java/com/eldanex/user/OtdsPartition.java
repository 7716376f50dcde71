/*
 * Serializable holder for a partition name and whether that partition is synchronized; a new
 * instance has a null name and a false flag.
 */
package com.eldanex.user;

import java.io.Serializable;

public class OtdsPartition implements Serializable {
	
	private String _partitionName;
	private boolean _isSynchronizedPartition;
	
	public OtdsPartition() {
		
	}
	
	public String getPartitionName() {
		return _partitionName;
	}
	public void setPartitionName(String partitionName) {
		this._partitionName = partitionName;
	}	
	
	/**
	 * Bean tools read this getter as the property isSynchronizedPartition.
	 */
	public boolean getIsSynchronizedPartition() {
		return _isSynchronizedPartition;
	}		
	
	public void setIsSynchronizedPartition(boolean isSynchronizedPartition) {
		this._isSynchronizedPartition = isSynchronizedPartition;
	}	
}
