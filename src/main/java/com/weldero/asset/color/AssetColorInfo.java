/*
 * Serializable pair of a color identifier and its score; ColorInfoUtils builds one per color entry
 * in the API response, plus one for the grayscale score.
 */
package com.weldero.asset.color;

import java.io.Serializable;

/**
 * Model class for color information.
 */
public class AssetColorInfo implements Serializable
{
    private String colorId;
    /**
     * Boxed, so it stays null when the response carries no score for that color.
     */
    private Double score;

    public String getColorId ()
    {
        return this.colorId;
    }

    public void setColorId (String colorId)
    {
        this.colorId = colorId;
    }

    public Double getScore ()
    {
        return this.score;
    }

    public void setScore (Double score)
    {
        this.score = score;
    }
}
