package com.weldero.asset.delivery;

import com.eldanex.common.exception.BaseTeamsException;

import java.util.Map;

/**
 * Implementations read every delivery input from the one untyped parameters map.
 */
public interface DeliveryAssetsService
{
    /**
     * interface to deliver an asset
     * 
     * @param parameters required to deliver the asset
     * @throws BaseTeamsException 
     */
    public void deliverAssets(Map<String,Object> parameters) throws BaseTeamsException;
}
