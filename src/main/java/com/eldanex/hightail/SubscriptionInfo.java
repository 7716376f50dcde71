/*
 * Holds eleven boolean capability flags for a Hightail subscription. They cover passcodes for
 * shares and for approvals, approvals themselves, expiration dates, recipient verification,
 * archiving and whether the account is a business one. It is a plain serializable bean: each flag
 * has an is-getter and a setter, and nothing links one flag to another. A new instance reports
 * every flag as false until the setters run, so code that reads it before it is filled sees every
 * feature as off.
 */
package com.eldanex.hightail;

import java.io.Serializable;

public class SubscriptionInfo implements Serializable
{
    /**
     * The false initializers match Java's default for boolean and spell out that an unset flag
     * reads as off.
     */
    private boolean _sharePasscodeAllowed = false;
    /**
     * Nothing forces required to imply allowed, so a caller can set required to true while allowed
     * stays false, and checks that care about both must read both.
     */
    private boolean _sharePasscodeRequired = false;
    private boolean _sharePasscodeComplexityEnabled = false;
    private boolean _approvalEnabled = false;
    private boolean _approvalPasscodeAllowed = false;
    /**
     * As with shares, the approval required, allowed and complexity flags are set independently of
     * each other and of approvalEnabled.
     */
    private boolean _approvalPasscodeRequired = false;
    private boolean _approvalPasscodeComplexityEnabled = false;
    private boolean _expirationDateAllowed = false;
    private boolean _verifyRecipientsAllowed = false;
    private boolean _archiveEnabled = false;
    private boolean _businessAccount = false;

    /**
     * Leaves every flag at false.
     */
    public SubscriptionInfo()
    {
    };

    public boolean isSharePasscodeAllowed()
    {
        return _sharePasscodeAllowed;
    }

    public void setSharePasscodeAllowed(final boolean sharePasscodeAllowed)
    {
        this._sharePasscodeAllowed = sharePasscodeAllowed;
    }

    public boolean isSharePasscodeRequired()
    {
        return _sharePasscodeRequired;
    }

    public void setSharePasscodeRequired(final boolean sharePasscodeRequired)
    {
        this._sharePasscodeRequired = sharePasscodeRequired;
    }

    public boolean isSharePasscodeComplexityEnabled()
    {
        return _sharePasscodeComplexityEnabled;
    }

    public void setSharePasscodeComplexityEnabled(final boolean sharePasscodeComplexityEnabled)
    {
        this._sharePasscodeComplexityEnabled = sharePasscodeComplexityEnabled;
    }

    public boolean isApprovalEnabled()
    {
        return _approvalEnabled;
    }

    public void setApprovalEnabled(final boolean approvalEnabled)
    {
        this._approvalEnabled = approvalEnabled;
    }

    public boolean isApprovalPasscodeAllowed()
    {
        return _approvalPasscodeAllowed;
    }

    public void setApprovalPasscodeAllowed(final boolean approvalPasscodeAllowed)
    {
        this._approvalPasscodeAllowed = approvalPasscodeAllowed;
    }

    public boolean isApprovalPasscodeRequired()
    {
        return _approvalPasscodeRequired;
    }

    public void setApprovalPasscodeRequired(final boolean approvalPasscodeRequired)
    {
        this._approvalPasscodeRequired = approvalPasscodeRequired;
    }

    public boolean isApprovalPasscodeComplexityEnabled()
    {
        return _approvalPasscodeComplexityEnabled;
    }

    public void setApprovalPasscodeComplexityEnabled(final boolean approvalPasscodeComplexityEnabled)
    {
        this._approvalPasscodeComplexityEnabled = approvalPasscodeComplexityEnabled;
    }

    public boolean isExpirationDateAllowed()
    {
        return _expirationDateAllowed;
    }

    public void setExpirationDateAllowed(final boolean expirationDateAllowed)
    {
        this._expirationDateAllowed = expirationDateAllowed;
    }

    public boolean isVerifyRecipientsAllowed()
    {
        return _verifyRecipientsAllowed;
    }

    public void setVerifyRecipientsAllowed(final boolean verifyRecipientsAllowed)
    {
        this._verifyRecipientsAllowed = verifyRecipientsAllowed;
    }

    public boolean isArchiveEnabled()
    {
        return _archiveEnabled;
    }

    public void setArchiveEnabled(final boolean archiveEnabled)
    {
        this._archiveEnabled = archiveEnabled;
    }

    public boolean isBusinessAccount()
    {
        return _businessAccount;
    }

    public void setBusinessAccount(final boolean businessAccount)
    {
        this._businessAccount = businessAccount;
    }

}
