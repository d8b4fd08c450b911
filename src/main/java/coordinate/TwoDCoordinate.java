/*
 * Holds a 2-D point as two doubles and offers parsing from "x|y" text, Euclidean and per-axis
 * distances, equality and rectangle containment. EMPTY_FLAG in both fields marks an unset point,
 * which isNull() reports. ThreeDCoordinate extends this class and relies on
 * getZCoordinateAsString() returning null here to tell a 2-D corner from a 3-D one.
 */
package coordinate;

public class TwoDCoordinate implements Coordinate {
	protected final double EMPTY_FLAG = -10000;		//- not an illegal value per se, more like an
	private double xCoordinate = EMPTY_FLAG;	  	//  internal null flag
	private double yCoordinate = EMPTY_FLAG;
	
	public TwoDCoordinate() {
		xCoordinate = EMPTY_FLAG;
		yCoordinate = EMPTY_FLAG;
	}
	
	public TwoDCoordinate(double x, double y) {
		xCoordinate = x;
		yCoordinate = y;
	}
	
	public TwoDCoordinate(TwoDCoordinate c) {
		xCoordinate = c.getXCoordinate();
		yCoordinate = c.getYCoordinate();
	}

	public void setXCoordinate(double x) {
		xCoordinate = x;
	}

	public void setYCoordinate(double y) {
		yCoordinate = y;
	}

	public double getXCoordinate() {
		return xCoordinate;
	}

	public double getYCoordinate() {
		return yCoordinate;
	}

	public String distanceFromAsString(Coordinate c) {
		// A ThreeDCoordinate also passes this cast and its z is ignored. From (0,0) to (3,4) the
		// result is "5.0".
		TwoDCoordinate tc = (TwoDCoordinate)c;
		double d = Math.sqrt((tc.getXCoordinate() - xCoordinate)*(tc.getXCoordinate() - xCoordinate) +
				(tc.getYCoordinate() - yCoordinate)*(tc.getYCoordinate() - yCoordinate));
		return Double.toString(d);
	}
	
	//- same as distanceFromAsString(Coordinate) but returns value as a double
	public double distanceFrom(TwoDCoordinate c) {
		return Math.sqrt((c.getXCoordinate() - xCoordinate)*(c.getXCoordinate() - xCoordinate) +
				(c.getYCoordinate() - yCoordinate)*(c.getYCoordinate() - yCoordinate));
	}	
	
	//- returns distance only along the x-axis
	public double xDistanceFrom(TwoDCoordinate c) {
		return Math.abs(xCoordinate - c.getXCoordinate());
	}
	
	//- see definition of xDistanceFrom(TwoDCoordinate)
	public double yDistanceFrom(TwoDCoordinate c) {
		return Math.abs(yCoordinate - c.getYCoordinate());
	}


	@Override
	public Coordinate createClone() {
		return new TwoDCoordinate(xCoordinate, yCoordinate);
	}


	@Override
	public Coordinate createFromStrings(String xyz) {
		String[] c = xyz.split("\\|");
		// Fields after the second are ignored. x is assigned before y is parsed, so a bad y leaves
		// x already overwritten.
		if (c.length >= 2) {
			xCoordinate = Double.parseDouble(c[0]);
			yCoordinate = Double.parseDouble(c[1]);
			return new TwoDCoordinate(xCoordinate, yCoordinate);
		}
		return null;
	}	


	@Override
	public String getXCoordinateAsString() {
		return Double.toString(xCoordinate);
	}


	@Override
	public String getYCoordinateAsString() {
		return Double.toString(yCoordinate);
	}
	
	@Override
	public String getZCoordinateAsString() {
		return null;
	}


	@Override
	public boolean isNull() {
		// Both fields must hold the flag: (-10000, 5) is not empty, while a real point at (-10000,
		// -10000) reads as empty.
		if (xCoordinate == EMPTY_FLAG && yCoordinate == EMPTY_FLAG)
			return true;
		else
			return false;
	}
	
	public boolean equals(Object o) {
		// Null or an object of any other class, a ThreeDCoordinate too, is not equal.
		if (o == null || o.getClass() != getClass())
			return false;
		TwoDCoordinate c = (TwoDCoordinate)o;
		if (c.getXCoordinate() == xCoordinate && c.getYCoordinate() == yCoordinate)
			return true;
		else
			return false;
	}
	
	//- adding 0.0 turns -0.0 into 0.0, as equals() takes the two for the same value
	public int hashCode() {
		return 31 * Double.hashCode(xCoordinate + 0.0) + Double.hashCode(yCoordinate + 0.0);
	}
	
	public String toString() {
		return xCoordinate + "|" + yCoordinate;
	}


	@Override
	public boolean within(Coordinate c1, Coordinate c2) {
		// Corners are read through their strings, so any Coordinate works; a 3-D corner's z is not
		// looked at.
		double x1 = Double.parseDouble(c1.getXCoordinateAsString());
		double y1 = Double.parseDouble(c1.getYCoordinateAsString());
		double x2 = Double.parseDouble(c2.getXCoordinateAsString());
		double y2 = Double.parseDouble(c2.getYCoordinateAsString());
		
		// Bounds are inclusive and either corner may be the larger. With corners (4,1) and (0,3),
		// point (4,2) passes x since 4 is not above 4 nor below 0, and passes y since 2 lies
		// between 1 and 3.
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
