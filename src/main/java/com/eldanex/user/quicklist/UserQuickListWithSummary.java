package com.eldanex.user.quicklist;

import com.eldanex.common.CollectionSummary;

import java.io.Serializable;
import java.util.List;

/**
 * This class wrap UserQuickList List with CollectionSummary
 *
 */
public class UserQuickListWithSummary implements Serializable {

    /**
     * Returned by getQuickLists across the remote interface, so both fields are serialized with
     * it. The list is stored as passed, not copied, so the caller and this object share it.
     */
    private List<UserQuickList> userQuickList;
    private CollectionSummary listCollectionSummary;

    /**
     * @return the userQuickList
     */
    public List<UserQuickList> getUserQuickList() {
        return userQuickList;
    }

    /**
     * @param userQuickList the userQuickList to set
     */
    public void setUserQuickList(List<UserQuickList> userQuickList) {
        this.userQuickList = userQuickList;
    }

    /**
     * @return the listCollectionSummary
     */
    public CollectionSummary getListCollectionSummary() {
        return listCollectionSummary;
    }

    /**
     * @param listCollectionSummary the listCollectionSummary to set
     */
    public void setListCollectionSummary(CollectionSummary listCollectionSummary) {
        this.listCollectionSummary = listCollectionSummary;
    }

}
