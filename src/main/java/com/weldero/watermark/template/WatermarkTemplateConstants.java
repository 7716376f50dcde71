package com.weldero.watermark.template;

/**
 * Constants for Watermark Template.
 */
public class WatermarkTemplateConstants {

	// values for position
	public enum Position {
		/**
		 * Corner values use a space, not an underscore: TOP_RIGHT.getValue() is "TOP RIGHT" while
		 * name() is "TOP_RIGHT".
		 */
		CENTER("CENTER"), REPEAT("REPEAT"), TOP_RIGHT("TOP RIGHT"), TOP_LEFT("TOP LEFT"), BOTTOM_RIGHT("BOTTOM RIGHT"), BOTTOM_LEFT("BOTTOM LEFT");

		private String value;
		
		private Position(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}
	
	// values for the 'rotation', which must be an integer
		public enum Rotation {
			/**
			 * Only multiples of 45 from 0 to 180 have a constant. Other integers cannot be
			 * expressed here.
			 */
			ZERO(0), FORTY_FIVE(45), NINETY(90), ONE_THIRTY_FIVE(135), ONE_EIGHTY(180);
			
			private int value;
			private Rotation(int value) {
				this.value = value;
			}

			public int getValue() {
				return value;
			}
		}
}
