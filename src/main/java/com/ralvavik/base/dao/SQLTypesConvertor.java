package com.ralvavik.base.dao;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;

/**
 * Utility class for transforming SQL database specific types to java language classes
 */
public class SQLTypesConvertor {
	//-----------------------------------------------------------------------
	//--------------------------< public methods >------------------------
	//-----------------------------------------------------------------------

	/**
	 * Method for converting SQL database specific types of the current row of the
	 * <code>java.sql.ResultSet rs</code>
	 * to java language data types and corresponding java classes.
	 * This way the data of the <code>java.sql.ResultSet rs</code> object is made disconnected and can be passed around the tiers of the application.
	 * @param rs the <code>java.sql.ResultSet rs</code> containing original SQL database specific types
	 * @return An object Array containing converted data types from the SQL database specific types.
	 * Types are java Objects(String, Integer, Long etc)
	 * @throws SQLException
	 */
	public static Object[] convert(ResultSet rs) throws SQLException {
		// The result set must already be on a row. Zero columns give an empty array.
		ResultSetMetaData mtdt = rs.getMetaData();
		int cols=mtdt.getColumnCount();
		Object[] args = new Object[cols];
		// JDBC columns start at 1 and the array starts at 0, so column i goes to args[i-1].
		for (int i=1; i<=cols; i++ ){
			args[i-1]=convert(rs,i);
		}
		return args;
	}

	//-----------------------------------------------------------------------
	//--------------------------< public methods >------------------------
	//-----------------------------------------------------------------------

	/**
	 * Converts the value of a column from its SQL database specific type to a java language type.
	 * @param rs Active Resultset to get value from
	 * @param i column index in active resultset
	 * @return converted value
	 * @throws SQLException
	 */
	public static Object convert(ResultSet rs, int i) throws SQLException {
		boolean bl;
		int intCl;
		long lg;
		float flt;
		double dbl;
		String str;
		ResultSetMetaData mtdt = rs.getMetaData();
		switch(mtdt.getColumnType(i) ){
		case java.sql.Types.CHAR: 
		case java.sql.Types.LONGVARCHAR:
		case java.sql.Types.NVARCHAR:
		case java.sql.Types.VARCHAR:
			str=rs.getString(i);
			// wasNull reports on the last getter called, so it has to follow the read of this
			// column at once.
			if (!rs.wasNull())return str;
			else return null;
		case java.sql.Types.NULL:
			return null;
		case java.sql.Types.BIT:
			// Primitive getters return false or 0 for SQL NULL. wasNull tells a real 0 from NULL,
			// and NULL comes back as null.
			bl=rs.getBoolean(i);
			if (!(rs.wasNull()))return new Boolean(bl); else return null;

		case java.sql.Types.BIGINT:
			lg=rs.getLong(i);
			if (!(rs.wasNull()))return new Long(lg); else return null;

		case java.sql.Types.NUMERIC:
		case java.sql.Types.DECIMAL:
			// getBigDecimal returns null for SQL NULL itself, so no wasNull check is needed. The
			// same holds for the date, time, object and byte array cases below.
			return rs.getBigDecimal(i);

		// TINYINT and SMALLINT are widened, so all three come back as Integer.
		case java.sql.Types.TINYINT	:
		case java.sql.Types.INTEGER:
		case java.sql.Types.SMALLINT:
			intCl=rs.getInt(i);
			if (!(rs.wasNull()))return new Integer(intCl); else return null;

		case java.sql.Types.DOUBLE:
		// JDBC FLOAT is double precision, so it maps to Double. Only REAL maps to Float.
		case java.sql.Types.FLOAT:
			dbl=rs.getDouble(i);
			if (!(rs.wasNull()))return new Double(dbl); else return null;

		case java.sql.Types.REAL:
			flt=rs.getFloat(i);
			if (!(rs.wasNull()))return new Float(flt); else return null;

		case java.sql.Types.DATE:
			return rs.getDate(i);

		case java.sql.Types.TIME:
			return rs.getTime(i);

		case java.sql.Types.TIMESTAMP:
			return rs.getTimestamp(i);

		case java.sql.Types.OTHER:			
			return rs.getObject(i);

		case java.sql.Types.BINARY:
		case java.sql.Types.LONGVARBINARY:
		case java.sql.Types.VARBINARY:
			return rs.getBytes(i);

		default:
			// Any type not listed above is read as text.
			str=rs.getString(i);
			if (!rs.wasNull())return str;
			else return null;
		}

	}

	/**
	 * Gives the class that convert(rs, i) returns for a JDBC type code. The cases must stay in
	 * step with that method. NULL gives null and unlisted codes give String.
	 */
	public static Class convert(int colType) throws SQLException {
		switch(colType ){
		case java.sql.Types.CHAR: 
		case java.sql.Types.LONGVARCHAR:
		case java.sql.Types.NVARCHAR:
		case java.sql.Types.VARCHAR:
			return String.class;
			
		case java.sql.Types.BIT:
			return Boolean.class;

		case java.sql.Types.BIGINT:
			return Long.class;

		case java.sql.Types.NUMERIC:
		case java.sql.Types.DECIMAL:
			return BigDecimal.class;

		case java.sql.Types.TINYINT	:
		case java.sql.Types.INTEGER:
		case java.sql.Types.SMALLINT:
			return Integer.class;
			
		case java.sql.Types.DOUBLE:
		case java.sql.Types.FLOAT:
			return Double.class;

		case java.sql.Types.REAL:
			return Float.class;

		case java.sql.Types.DATE:
			return Date.class;

		case java.sql.Types.TIME:
			return Time.class;

		case java.sql.Types.TIMESTAMP:
			return Timestamp.class;

		case java.sql.Types.OTHER:			
			return Object.class;

		case java.sql.Types.BINARY:
		case java.sql.Types.LONGVARBINARY:
		case java.sql.Types.VARBINARY:
			return byte[].class;

		case java.sql.Types.NULL:
			return null;
		default:
			return String.class;
		}
	}

	/**
	 * Method for getting appropriate SQL language type from java language type
	 * @param obj the object that has to be put in the database.
	 * @return the equivalent of the java language original data type as a SQL specific data type.
	 * This is needed for setting up parameters in a prepared statement.
	 * @throws SQLException
	 */
	public static int convertForDb(Object obj) throws SQLException{
		// Only a boxed Byte maps to VARBINARY. A byte[] such as convert returns for binary columns
		// matches none of these and gives OTHER.
		if (obj==null) return java.sql.Types.NULL;// also nulls must be handled
		else if (obj instanceof String ) return java.sql.Types.VARCHAR;
		else if (obj instanceof BigDecimal ) return java.sql.Types.DECIMAL;
		else if (obj instanceof Boolean ) return java.sql.Types.BIT;
		else if (obj instanceof Integer )return java.sql.Types.INTEGER;
		else if (obj instanceof Long ) return java.sql.Types.BIGINT;
		else if (obj instanceof Float ) return java.sql.Types.REAL;
		else if (obj instanceof Double )return java.sql.Types.DOUBLE;
		else if (obj instanceof Byte ) return java.sql.Types.VARBINARY;
		else if (obj instanceof Date ) return java.sql.Types.DATE;
		else if (obj instanceof Time ) return java.sql.Types.TIME;
		else if (obj instanceof Timestamp )return java.sql.Types.TIMESTAMP;
		// Any other class, including java.util.Date, is sent as OTHER.
		return java.sql.Types.OTHER;
	}
}
