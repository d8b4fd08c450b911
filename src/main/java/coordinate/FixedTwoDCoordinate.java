package coordinate;

public class FixedTwoDCoordinate implements Coordinate {
	/**
	 * Points placed exactly at (-10000, -10000) are indistinguishable from an empty one.
	 */
	protected final long EMPTY_FLAG = -10000;	//- not an illegal value per se, more like an
	private long xCoordinate;					//  internal null flag
	private long yCoordinate;
	
	public FixedTwoDCoordinate() {
		xCoordinate = EMPTY_FLAG;
		yCoordinate = EMPTY_FLAG;
	}
	
	public FixedTwoDCoordinate(long x, long y) {
		xCoordinate = x;
		yCoordinate = y;
	}
	
	public FixedTwoDCoordinate(FixedTwoDCoordinate c) {
		xCoordinate = c.getXCoordinate();
		yCoordinate = c.getYCoordinate();
	}

	public void setXCoordinate(long x) {
		xCoordinate = x;
	}

	public void setYCoordinate(long y) {
		yCoordinate = y;
	}

	public long getXCoordinate() {
		return xCoordinate;
	}

	public long getYCoordinate() {
		return yCoordinate;
	}

	public Coordinate createClone() {
		// The result shares no state with this object, so later setter calls do not affect it.
		return new FixedTwoDCoordinate(xCoordinate, yCoordinate);
	}

	public Coordinate createFromStrings(String xyz) {
		String[] c = xyz.split("\\|");
		// Any fields after the second are ignored, so a 3-D string is accepted and z is dropped.
		if (c.length >= 2) {
			xCoordinate = Long.parseLong(c[0]);
			yCoordinate = Long.parseLong(c[1]);
			// Returns a double-based TwoDCoordinate, not a Fixed type, after also storing the
			// values here.
			return new TwoDCoordinate(xCoordinate, yCoordinate);
		}
		return null;
	}	

	public String getXCoordinateAsString() {
		return Long.toString(xCoordinate);
	}

	public String getYCoordinateAsString() {
		return Long.toString(yCoordinate);
	}
	
	public String getZCoordinateAsString() {
		// No z in 2-D; callers that parse this value must handle null.
		return null;
	}
	
	public boolean isNull() {
		if (xCoordinate == EMPTY_FLAG && yCoordinate == EMPTY_FLAG)
			return true;
		return false;
	}
	
	//- returns distance only along the x-axis
	public double xDistanceFrom(FixedTwoDCoordinate c) {
		// A long difference can overflow for values far apart, before the sign is flipped.
		long d = xCoordinate - c.getXCoordinate();
		return (d > 0)? d:-d;
	}
	
	//- see definition of xDistanceFrom(FixedTwoDCoordinate)
	public double yDistanceFrom(FixedTwoDCoordinate c) {
		long d = yCoordinate - c.getYCoordinate();
		return (d > 0)? d:-d;
	}
	
	public boolean equals(Object o) {
		// Null or an object of any other class is not equal.
		if (o == null || o.getClass() != getClass())
			return false;
		FixedTwoDCoordinate c = (FixedTwoDCoordinate)o;
		if (c.getXCoordinate() == xCoordinate && c.getYCoordinate() == yCoordinate)
			return true;
		else
			return false;
	}
	
	public int hashCode() {
		return 31 * Long.hashCode(xCoordinate) + Long.hashCode(yCoordinate);
	}
	
	public String toString() {
		return xCoordinate + "|" + yCoordinate;
	}
	
	public boolean within(Coordinate c1, Coordinate c2) {
		// Corner strings are parsed as doubles, so corners of either numeric type work here.
		double x1 = Double.parseDouble(c1.getXCoordinateAsString());
		double y1 = Double.parseDouble(c1.getYCoordinateAsString());
		double x2 = Double.parseDouble(c2.getXCoordinateAsString());
		double y2 = Double.parseDouble(c2.getYCoordinateAsString());
		
		// Corners may be given in either order; for example corners 5 and 1 accept x values from 1
		// to 5 inclusive.
		if (x1 > x2) {
			if ((xCoordinate > x1) || (xCoordinate < x2))
				return false;
		}
		else {
			if ((xCoordinate > x2) || (xCoordinate < x1))
				return false;
		}
		
		if (y1 > y2) {
			if ((yCoordinate > y1) || (yCoordinate < y2))
				return false;
		}
		else {
			if ((yCoordinate > y2) || (yCoordinate < y1))
				return false;
		}
		return true;	//- a true return implies none of the return false statements executed
	}
}
