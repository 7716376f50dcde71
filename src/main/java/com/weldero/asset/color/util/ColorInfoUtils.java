package com.weldero.asset.color.util;

import com.weldero.asset.color.AssetColorInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * Util class for various color info related methods.
 */
public class ColorInfoUtils
{
    private final static Log log = LogFactory.getLog(ColorInfoUtils.class);
    
    public final static String GRAYSCALE_COLOR_ID = "grayscale";
    
    /**
     * Extracts color information from the color API output.
     * 
     * @param responseObj JSONObject received for color API
     * @return List of AssetColorInfo object for relevant color details
     */
    public static List<AssetColorInfo> extractColorInfo(JSONObject responseObj)
    {
    	log.trace(">>extractColorInfo()");
    	
    	List<AssetColorInfo> assetColorInfos = new ArrayList<AssetColorInfo>();
    	
		//Extract color info from the response object
    	JSONObject summary = (JSONObject) responseObj.get("summary");
    	// summary and color_scores must both be present; either missing throws
    	// NullPointerException.
    	JSONObject colorScoresObj = (JSONObject)summary.get("color_scores");
    	// A missing grayscale score still produces an entry, but with a null score.
    	Double grayscaleValue = (Double)colorScoresObj.get(GRAYSCALE_COLOR_ID);
    	log.debug("Extracting color info from the response");
    	//Add the grayscale tag as a color in the list for easier population and filtering
    	AssetColorInfo matchedColorInfo = new AssetColorInfo();
    	matchedColorInfo.setColorId(GRAYSCALE_COLOR_ID);
    	matchedColorInfo.setScore(grayscaleValue);
    	// Grayscale always comes first in the returned list, ahead of any entries from the colors
    	// array.
    	assetColorInfos.add(matchedColorInfo);
    	//Other list had the colors with score
    	JSONArray colors = (JSONArray)colorScoresObj.get("colors");
    	// Without a colors array the result holds only the grayscale entry.
    	if(colors!=null)
    	{
    		Iterator<JSONObject> iterator = colors.iterator();
        	JSONObject nextCategory = null;
        	String colorName = null;
        	Double score = null;
        	while (iterator.hasNext()) 
        	{
        		nextCategory = iterator.next();
        		// Entries keep array order and are not de-duplicated, so a repeated color_id
        		// appears twice.
        		colorName = (String)nextCategory.get("color_id");
        		score = (Double)nextCategory.get("score");
        		
        		// A fresh object per entry, since reusing one would leave every list element
        		// pointing at the last color.
        		matchedColorInfo = new AssetColorInfo();
        		matchedColorInfo.setColorId(colorName);
        		matchedColorInfo.setScore(score);
        		
        		assetColorInfos.add(matchedColorInfo);
        	}
    	}
    	log.trace("<<extractColorInfo()");
    	return assetColorInfos;
    }
}
