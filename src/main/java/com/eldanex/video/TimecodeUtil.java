package com.eldanex.video;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/******************************************************************************
 *    TimecodeUtil    
 *
 * <p>
 * Converts between timecode strings, times in units of 100 nanoseconds
 * and frame counts, and formats them into Standard Time Code Format
 * <br>
 * 
 * <art>02:14:26.525</art>
 ****************************************************************************/ 

public class TimecodeUtil 
{
	private boolean isDropFrame = false;
	/**
	 * Frame count since zero. time holds the same position in 100 ns ticks (10,000,000 per
	 * second).
	 */
	private int binary = 0;
	/**
	 * Frame labels per second, ceil of the rate: 23.976 gives 24 and 29.97 gives 30.
	 */
	private int mod = 30;
	private double frameRate = 0;
	private int hours = 0;
	private int minutes = 0;
	private Double seconds = new Double(0);
	private int frameCnt = 0;
	private long time = 0;
	
	public TimecodeUtil(String timecode)
	{
		this.frameRate = 29.97;
		this.mod = 30;
		parseStringAndInit(timecode);
	}
	
	public TimecodeUtil(String timecode, double fps)
	{
		// A rate of 0 falls back to 29.97 with 30 labels per second.
		if(fps == 0)
		{
			this.frameRate = 29.97;
			this.mod = 30;
		}else
		{
			this.frameRate = fps;
			this.mod = (int)Math.ceil(fps);
		}
		parseStringAndInit(timecode);
	}
	
	
	public TimecodeUtil(long timecode)
	{
		this.time = timecode;
		this.frameRate = 29.97;
		this.mod = 30;
		// Ticks to frames: 10,000,000 ticks (1 s) at 29.97 rounds to 30 frames.
		this.binary = (int)Math.round(((double)timecode * this.frameRate) / 10000000);
		initBinary();
	}
	
	public TimecodeUtil(long timecode, double fps, boolean isDropFrame)
	{
		this.time = timecode;
		if(fps == 0)
		{
			this.frameRate = 29.97;
			this.mod = 30;
		}else
		{
			this.frameRate = fps;
			this.mod = (int)Math.ceil(fps);
		}
		
		this.isDropFrame = isDropFrame;
		// Drop frame always forces 29.97 and 30, whatever fps was given.
		if(isDropFrame == true)
		{
			this.frameRate = 29.97;
			this.mod = 30;
		}
		this.binary = (int)Math.round(((double)timecode * this.frameRate) / 10000000);
		initBinary();
	}
	
	/**
	 * An int argument is a frame count and a long is ticks, so the literal's type picks the
	 * constructor.
	 */
	public TimecodeUtil(int timecode)
	{
		this.binary = timecode;
		this.frameRate = 29.97;
		this.mod = 30;
		// 30 frames gives round(300,000,000 / 29.97) = 10,010,010 ticks.
		this.time = Math.round(((double)timecode * 10000000) / this.frameRate);
		initBinary();
	}
	
	public TimecodeUtil(int timecode, double fps, boolean isDropFrame)
	{
		this.binary = timecode;
		if(fps == 0)
		{
			this.frameRate = 29.97;
			this.mod = 30;
		}else
		{
			this.frameRate = fps;
			this.mod = (int)Math.ceil(fps);
		}
		
		this.isDropFrame = isDropFrame;
		if(isDropFrame == true)
		{
			this.frameRate = 29.97;
			this.mod = 30;
		}
		this.time = Math.round(((double)timecode * 10000000) /  this.frameRate);
		initBinary();
	}
	
	
	/**
	 * Parses the String Timecode and calculates backwards to initialize all local variables.
	 * 
	 * Timecode Format possibilities:
	 * --a plain long value (i.e. 900900)
	 * --decimal value that represents a duration in Seconds with 7 decimal places of Precision. (i.e. 13.4823)
	 * 
	 * --Timecode in Full Format 00:00:00;00@frame_rate (i.e. 00:00:00:00@30.000) 
	 * --Timecode in long format 00:00:00.000
	 * --Timecode in short from 00:00:00
	 * @param timecode
	 */
	public void parseStringAndInit(String timecode)  
	{
		int index = -1;
		
		// Null or empty input counts as zero ticks.
		if(timecode == null || timecode.length() == 0)
			timecode = "0";
		
	  //find frame rate
		String frate = null;
		//find out if its a Drop Frame code
		index = timecode.indexOf(";");
		// Any ';' marks drop frame and fixes the rate at 29.97, so a later @rate is ignored. It
		// becomes ':' so both forms parse the same way.
		if( index > -1)
		{
			this.isDropFrame = true;
			this.mod = 30;
			this.frameRate = 29.97;
			timecode = timecode.replace(';',':');

		}
		index = timecode.indexOf(":");
		if(index> -1)
		{	//there are :'s in the timecode -- just like a timecode
			
			String hrs = timecode.substring(0, index);
			timecode = timecode.substring(index+1);
			
			hours = Integer.parseInt(hrs);
			
			index = timecode.indexOf(":");
			hrs = timecode.substring(0, index);
			timecode = timecode.substring(index+1);
			minutes = Integer.parseInt(hrs);
			
			
			//do we have a frame rate
			index = timecode.indexOf("@");
			if(index> -1)
			{//we have a frame rate -- timecode is the full format
			  frate = timecode.substring(index+1);
			  timecode = timecode.substring(0, index);
			  if( ! this.isDropFrame)
				{
					try 
					{
						// The rate is parsed in the default locale, so the decimal separator
						// follows it.
						this.frameRate = NumberFormat.getInstance().parse( frate ).doubleValue();
					} catch (ParseException e) 
					{
						this.frameRate = 29.97;
					}
					
					this.mod = (int)Math.ceil(this.frameRate);
				}
			}
				
			index = timecode.indexOf(":");
			if(index> -1)
			{//there are more :'s in the timecode -- just like a timecode
				// A rate of 0, e.g. from "@0", falls back to 29.97.
				if(this.frameRate == 0)
				{
					this.frameRate = 29.97;
					this.mod = 30;
				}
				String secs = timecode.substring(0, index);
				timecode = timecode.substring(index+1);
				
				seconds = Double.valueOf(secs);
				
				frameCnt = Integer.parseInt(timecode);
				
				// Example: 00:01:00:00 with mod 30 gives (0*60+1)*60*30 + 0 = 1800.
				binary = hours*60 + minutes;
				binary = binary*60 + seconds.intValue();
				
				binary = binary*this.mod + frameCnt;
			    
				//since we're in drop frame format (1800-18-2)
				if(this.isDropFrame == true)
				{
					// Subtracts dropped labels: 108 per hour, 18 per whole ten minutes, and 2 per
					// other minute. 00:01:00;02 gives 1802 - 2 = 1800.
					binary = binary - 108*hours;
					binary = binary - (18*(minutes/10));
					binary = binary - (2 * (minutes%10));
				}
				
				
				// 1800 frames at 29.97 gives round(1800e7 / 29.97) = 600,600,601 ticks.
				this.time = Math.round(((double)binary * 10000000) /  this.frameRate);
				
				
				initBinary();
			}
			else
			{
			 	//not full format HH:MM:SS.DDD OR HH:MM:SS
				//parse text remaining as decimal seconds
				try 
				{
					double dsecs = ( NumberFormat.getInstance(Locale.US).parse( timecode ) ).doubleValue();
					seconds = new Double(dsecs);
				} catch (ParseException e) 
				{
					//an error of some kind!!!
					seconds = Double.valueOf("0.0");
				}
				
				double nanosecs = ((double)hours * 60);
				 	  // Ticks are truncated, not rounded. binary comes from seconds rather than
				 	  // ticks to stay well inside int range.
				 	  nanosecs = (nanosecs + minutes) * 60;
				 	  nanosecs = (nanosecs + seconds) * 10000000;
				this.time = (long)nanosecs;
			 	this.binary = (int)Math.round(this.frameRate * (nanosecs / 10000000));
				//^^^ I am dividing out the Nanoseconds (or they will overflow)
			 	initBinary();
			}
		}
		else
		{
			//no : in clip is a short value (just like a binary value)
		  
		 	//find frame rate
		 	index = timecode.indexOf("@");
			if(index> -1)
			{//frate below is meaningless if drop frame
			  frate = timecode.substring(index+1);
			  timecode = timecode.substring(0, index);
			  if( ! this.isDropFrame)
				{
					try 
					{
						this.frameRate = NumberFormat.getInstance().parse( frate ).doubleValue();
					} catch (ParseException e) 
					{
						this.frameRate = 29.97;
					}
					
				 	this.mod = (int)Math.ceil(this.frameRate);
				}
			}
			//the above processing returns the timecode without any framerate
			
		 	index = timecode.indexOf(".");
		 	if(index> -1)
		 	{//timecode is a decimal duration in seconds
		 		String secs = timecode.substring(0,index);
		 		 
		 		
		 		
		 		// Splits whole seconds: "3725.5" gives 1 h, 2 min, 5 s. initBinary below then sets
		 		// all fields again from the frames of the whole duration, fraction included.
		 		this.hours = Integer.valueOf(secs).intValue() / 3600;
		 		int subHour = Integer.valueOf(secs).intValue() - (this.hours * 3600);
		 		this.minutes = subHour / 60;
		 		int subMins = subHour - (this.minutes * 60);
		 		this.seconds = (double)subMins;
		 		
		 		double dsecs = Double.parseDouble(timecode);
		 		this.time = (long)(dsecs * 10000000);
		 		this.binary = (int)Math.round(this.frameRate * dsecs);
		 		initBinary();
		 	}
		 	else
		 	{	//could be a plain long with no decimals
		 		
		 		// A plain number is ticks: 900900 at 29.97 gives round(2.6999973) = 3 frames.
		 		this.time  = Long.parseLong(timecode);
		 		
		 		this.binary = (int)Math.round(((double)this.time * this.frameRate) / 10000000);
		 		initBinary();
		 	}
		}
	}
	
	/**
	 * This function uses binary to initialize all the local time variables
	 */
	private void initBinary()
	{
		frameCnt = binary;
		
		//DropFrame code for 30fps
		//delete 2 frames every minute but every 10 minutes
		if(isDropFrame == true)
		{
			// Adds 2 labels per minute boundary except each tenth minute, then repeats if the
			// added labels crossed another boundary. 1800 frames becomes 1802, shown as
			// 00:01:00;02.
			int old = frameCnt/1800 - frameCnt/18000;
			frameCnt = frameCnt + (old*2);
			int actual = frameCnt/1800 - frameCnt/18000;
			if(actual != old)
			{ 
				frameCnt = frameCnt + (2 * (actual-old));
			}
		}

		// mod*3600 is frames per hour, 108,000 at mod 30.
		hours = frameCnt / (mod * 3600);
		
		frameCnt = frameCnt % (mod * 3600);

		minutes = frameCnt / (mod * 60);
		frameCnt =  (frameCnt % (mod * 60));
		

		seconds = new Double(frameCnt / mod);
		frameCnt =  (frameCnt % mod);
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		//frames
		double dd = ((double)time) / 10000000;
		
		// Built from ticks, not frames. Seconds use US symbols, so 600,600,601 ticks prints as
		// 00:01:00.060 in any locale.
		DecimalFormat df = new DecimalFormat("00");
		
		long ps = (long)(dd / 3600);
		dd = dd-(ps*3600);
		String tcode = df.format(ps);
		tcode = tcode + ":";
		//minutes
		ps = (long)(dd / 60);
		dd = dd-(ps*60);
	    tcode = tcode + df.format(ps);
	    tcode = tcode + ":";
		//seconds
	    df = new DecimalFormat("00.000", new DecimalFormatSymbols(Locale.US));
	    tcode = tcode + df.format(dd);
	    
	    return tcode;
	}
	
	/**
	 * Format the timecode to a standard timecode format string
	 */
	public String getTimeCode()
	{
		DecimalFormat df = new DecimalFormat("00");
		String tcode = df.format(this.hours);
		tcode = tcode + ":";
	    tcode = tcode + df.format(this.minutes);
	    tcode = tcode + ":";
	    tcode = tcode + df.format(this.seconds.longValue());
	    if(isDropFrame)
	    {
	    	// Drop frame puts ';' before the frame field, which parseStringAndInit reads back as
	    	// drop frame.
	    	tcode = tcode + ";";
	    	tcode = tcode + df.format(this.frameCnt);
	    	
	    }else
	    {
	    	tcode = tcode +  ":";
	    	tcode = tcode + df.format(this.frameCnt);
	    }
	    
	    return tcode;
	}
	
	/**
	 * Format the timecode to the standard timecode format string with the frame rate added on to it.
	 * Drop frame timecodes are returned without the frame rate.
	 */
	public String getTimeCodeWithFrameRate()
	{
		DecimalFormat df = new DecimalFormat("00");
		String tcode = df.format(this.hours);
		tcode = tcode + ":";
	    tcode = tcode + df.format(this.minutes);
	    tcode = tcode + ":";
	    tcode = tcode + df.format(this.seconds.longValue());
	    if(isDropFrame)
	    {
	    	tcode = tcode + ";";
	    	tcode = tcode + df.format(this.frameCnt);
	    	return tcode;
	    }else
	    {
	    	tcode = tcode +  ":";
	    	tcode = tcode + df.format(this.frameCnt);
	    }
	    tcode = tcode + "@";
	    
	    // Two decimals when rate*100 is whole, otherwise up to three, e.g. 23.976. The default
	    // locale sets the separator, matching the parse.
	    int itest = (int) Math.ceil(this.frameRate*100);
	    if( (this.frameRate*100) == itest)
	    	df = new DecimalFormat("##.##");
	    else
	    	df = new DecimalFormat("##.###");
	    tcode = tcode + df.format(this.frameRate);
	    return tcode;
	}
	
	public long getTime()
	{
		return this.time;
	}
	
	public int getBinary()
	{
		return this.binary;
	}
	
	public int getHours()
	{
		return this.hours;
	}
    
	public int getMinutes()
	{
		return this.minutes;
	}
	
	public int getSeconds()
	{
		return this.seconds.intValue();
	}
	
	public int getFrames()
	{
		return this.frameCnt;
	}
	
	public double getFrameRate()
	{
		return this.frameRate;
	}
	
	public boolean isDropFrame()
	{
		return this.isDropFrame;
	}
	
	
}
