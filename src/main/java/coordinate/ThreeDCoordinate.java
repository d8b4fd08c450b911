/*
 * Holds a point as x, y and z doubles, reusing TwoDCoordinate for x and y and adding a private z.
 * Parsing, cloning, distance, equality and containment are overridden to take z into account.
 * createFromStrings both updates this object and returns a fresh coordinate, so a call changes the
 * receiver. within() only tests z when both corners report a z string.
 */
package coordinate;

public class ThreeDCoordinate extends TwoDCoordinate {
	private double zCoordinate;
	
	public ThreeDCoordinate() {
		// super() has already set x and y to EMPTY_FLAG, so a default instance reads as empty; the
		// inherited isNull() looks at x and y only.
		zCoordinate = EMPTY_FLAG;
	}
	
	public ThreeDCoordinate(double x, double y, double z) {
		super(x,y);
		zCoordinate = z;
	}
	
	public ThreeDCoordinate(ThreeDCoordinate c) {
		super(c.getXCoordinate(), c.getYCoordinate());
		zCoordinate = c.getZCoordinate();
	}	
	
	@Override
	public Coordinate createClone() {
		return new ThreeDCoordinate(super.getXCoordinate(), super.getYCoordinate(), zCoordinate);
	}
	
	@Override
	public Coordinate createFromStrings(String xyz) {
		// String.split drops trailing empty fields, so "1|2|" gives two fields and takes the 2-D
		// branch; fewer than two fields return null and leave this object unchanged.
		String[] c = xyz.split("\\|");
		// Two fields yield a TwoDCoordinate, store x and y here and leave this object's z unchanged.
		if (c.length == 2) {
			double x = Double.parseDouble(c[0]);
			double y = Double.parseDouble(c[1]);
			super.setXCoordinate(x);
			super.setYCoordinate(y);
			return new TwoDCoordinate(x,y);
		}
		else if (c.length >= 3) {
			// Extra fields after the third are ignored. All three values are parsed before super's
			// setters run, so a bad x, y or z leaves x and y as they were.
			double x = Double.parseDouble(c[0]);
			double y = Double.parseDouble(c[1]);
			// x, y and z are all stored on this object.
			zCoordinate = Double.parseDouble(c[2]);
			super.setXCoordinate(x);
			super.setYCoordinate(y);
			return new ThreeDCoordinate(x,y,zCoordinate);
		}
		return null;
	}
		
	public void setZCoordinate(double z) {
		zCoordinate = z;
	}
	
	public double getZCoordinate() {
		return zCoordinate;
	}	
	
	public String getZCoordinateAsString() {
		return Double.toString(zCoordinate);
	}
	
	public String distanceFromAsString(Coordinate c) {
		// The cast throws ClassCastException for any argument that is not a ThreeDCoordinate. For
		// example, from (0,0,0) to (1,2,2) the sum of squares is 9, giving "3.0".
		ThreeDCoordinate tc = (ThreeDCoordinate)c;
		double d = Math.sqrt((tc.getXCoordinate() - super.getXCoordinate())*(tc.getXCoordinate() - super.getXCoordinate()) +
				(tc.getYCoordinate() - super.getYCoordinate())*(tc.getYCoordinate() - super.getYCoordinate()) +
				(tc.getZCoordinate() - zCoordinate)*(tc.getZCoordinate() - zCoordinate));
		return Double.toString(d);
	}
	
	public double distanceFrom(ThreeDCoordinate c) {
		return Math.sqrt((c.getXCoordinate() - super.getXCoordinate())*(c.getXCoordinate() - super.getXCoordinate()) +
				(c.getYCoordinate() - super.getYCoordinate())*(c.getYCoordinate() - super.getYCoordinate()) +
				(c.getZCoordinate() - zCoordinate)*(c.getZCoordinate() - zCoordinate));
	}	
	
	public double zDistanceFrom(ThreeDCoordinate c) {
		return Math.abs(c.getZCoordinate() - zCoordinate);
	}
	
	/**
	 * hashCode is inherited and uses x and y only, which still gives equal objects equal hashes.
	 */
	public boolean equals(Object o) {
		// Null or an object of any other class is not equal; comparison uses exact double equality.
		if (o == null || o.getClass() != getClass())
			return false;
		ThreeDCoordinate c = (ThreeDCoordinate)o;
		if (c.getXCoordinate() == super.getXCoordinate() &&
				c.getYCoordinate() == super.getYCoordinate() &&
				c.getZCoordinate() == zCoordinate)
			return true;
		else
			return false;
	}
	
	public String toString() {
		// Yields "x|y|z" in Double.toString form, such as "1.0|2.0|3.0", which createFromStrings
		// can parse back.
		return super.getXCoordinate() + "|" + super.getYCoordinate() + "|" + zCoordinate;
	}
	
	public boolean within(Coordinate c1, Coordinate c2) {
		// A 2-D corner has no z value, so the corners describe a rectangle and z is not checked.
		if (c1.getZCoordinateAsString() == null || c2.getZCoordinateAsString() == null)
			return super.within(c1, c2);
		double x1 = Double.parseDouble(c1.getXCoordinateAsString());
		double y1 = Double.parseDouble(c1.getYCoordinateAsString());
		double z1 = Double.parseDouble(c1.getZCoordinateAsString());
		double x2 = Double.parseDouble(c2.getXCoordinateAsString());
		double y2 = Double.parseDouble(c2.getYCoordinateAsString());
		double z2 = Double.parseDouble(c2.getZCoordinateAsString());
		
		// Bounds are inclusive and the corners may come in any order. With corners (5,0,0) and
		// (0,5,5), point (2,2,2) passes x because 2 is neither above 5 nor below 0, and then y and
		// z the same way.
		if (x1 > x2) {
			if ((super.getXCoordinate() > x1) || (super.getXCoordinate() < x2))
				return false;
		}
		else {
			if ((super.getXCoordinate() > x2) || (super.getXCoordinate() < x1))
				return false;
		}
		
		if (y1 > y2) {
			if ((super.getYCoordinate() > y1) || (super.getYCoordinate() < y2))
				return false;
		}
		else {
			if ((super.getYCoordinate() > y2) || (super.getYCoordinate() < y1))
				return false;
		}
	
		if (z1 > z2) {
			if ((zCoordinate > z1) || (zCoordinate < z2))
				return false;
		}
		else {
			if ((zCoordinate > z2) || (zCoordinate < z1))
				return false;
		}
		return true;	//- a true return implies none of the return false statements executed
	}
}
