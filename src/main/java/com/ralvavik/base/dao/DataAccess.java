package com.ralvavik.base.dao;

import com.prinodex.util.PhraseBook;
import com.prinodex.util.Util;
import com.ibm.websphere.ce.cm.StaleConnectionException;
import com.ralvavik.base.Page;
import com.ralvavik.base.servicelocator.ServiceLocator;
import com.ralvavik.base.servicelocator.ServiceLocatorException;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.sql.DataSource;

/**
 * Process-wide singleton that opens pooled connections through ServiceLocator and runs SQL.
 */
public class DataAccess
{
	private ServiceLocator srvloc;
	
private static DataAccess me = null;
	private SQLTypesConvertor sqltpConv;


	// private to force singleton creation in controlled manner 
	
	private DataAccess() throws DataAccessException
	{
		try
		{
    	srvloc=ServiceLocator.getInstance();
    	sqltpConv= new SQLTypesConvertor();
		}
  	catch (ServiceLocatorException e)
  	{
			throw new DataAccessException(e);
  	} 
	} 
	
	
	/**
	 * Singleton member: this method is a custom creator that provides access
	 * to a DataAccess object for the data access.
	 * 
	 * @return
	 * @exception DataAccessException
	 */
	public static DataAccess getInstance()
		throws DataAccessException
	{
		try
		{
			// Created on the first call. If the constructor throws, me stays null and the next
			// call tries again.
			if (me == null)
				me = new DataAccess();

			return me;
		}
		catch (DataAccessException e)
		{
			throw new DataAccessException(e);
		}
	} 
	
	
	/**
	 * Runs the sql with the given constraints bound to its parameters and
	 * returns the rows as a vector of hashtables.
     * 
	 * @param str_sql The sql with ? parameters
	 * @param objvectConstraints The parameter values, delivered in the order
	 * of occurence within this sql.
	 * @exception DataAccessException
	 */
	public Vector selectHash(
		String dataSourceJNDIName,
		String str_sql,
		Vector objvectConstraints)
		throws DataAccessException,SQLException, ServiceLocatorException
	{
		Vector objvect = null;
		Connection RDBMSConn=null;
		// Taken before the try, so if this throws there is nothing to close. Once it succeeds, the
		// finally block closes it even when the query fails.
		RDBMSConn=getConnection(dataSourceJNDIName);
		RS_ST rsst=null;
		try
		{
		rsst=executeRawSQL(
				dataSourceJNDIName,
				str_sql,
				objvectConstraints,
				RDBMSConn);
		objvect=generateVectorHashFromRS(rsst.rs);
		} 
		finally 
		{
			ResultSet rstmp=null;
			Statement sttmp=null;
			if(rsst!=null)
			{
				rstmp=rsst.rs;
				sttmp=rsst.stmt;
			}
			finallizeConn(RDBMSConn, rstmp, sttmp);
		}

		return objvect;
	} 



    
    
	/* The calling method is responsible for returning the connection
	 * and releasing all resources. A connection is only allocated here
	 * if none is passed in.
     */
public RS_ST executeRawSQL(
		String dataSourceJNDIName,
		String str_sql,
		Vector objvectConstraints,
		Connection con,
		int fetchSize,
		int fetchDirection,
		int resultSetType,
		int resultSetConcurrency)
		throws SQLException,ServiceLocatorException
	{
		PreparedStatement stmt = null;

		// When con is null a connection is opened here, and closing it falls to the caller along
		// with the statement and result set.
		if(con==null)
			con=getConnection(dataSourceJNDIName);
		stmt
			= con.prepareStatement(str_sql,resultSetType,resultSetConcurrency);
		stmt.setFetchDirection(fetchDirection);
		// A negative size becomes 0, which leaves the fetch size to the driver.
		if(fetchSize<0)
			stmt.setFetchSize(0);
		else
			stmt.setFetchSize(fetchSize);
		
		setPreparedStatementObjects(stmt, objvectConstraints);

		return new RS_ST(stmt,stmt.executeQuery());
	}
	
	public RS_ST executeRawSQL(
			String dataSourceJNDIName,
			String str_sql,
			Vector objvectConstraints,
			Connection con)
		throws SQLException,ServiceLocatorException
		{
		// Defaults: fetch size 0, fetch direction forward, forward-only, read-only.
		return executeRawSQL(
				dataSourceJNDIName,
		str_sql,
			objvectConstraints,
			  con,
			  0,ResultSet.FETCH_FORWARD,
			  ResultSet.TYPE_FORWARD_ONLY,
			  ResultSet.CONCUR_READ_ONLY);
		}

	public void executeUpdate(
		Connection conn,
		String str_sql)
		throws DataAccessException, SQLException, ServiceLocatorException
	 {
	 	// Need to access Connection directly
		PreparedStatement pstmt = null;
		try {
			pstmt= conn.prepareStatement(str_sql);
			int rtrn = pstmt.executeUpdate();
			// Commits only when at least one row changed. Any exception is printed and rethrown.
			if(rtrn>0){
			conn.commit(); 
			}
			 }
		catch (Exception e) {
			e.printStackTrace();
			throw new DataAccessException(e);
		}
		finally {
			if (pstmt != null) pstmt.close();
		}
	 }

	public void executeUpdate(Connection conn, PreparedStatement stmt)
		throws DataAccessException, SQLException, ServiceLocatorException
	 {
	 	// Need to access Connection directly
		try {
			// This overload never commits, and the row count is only logged.
			int rtrn = stmt.executeUpdate();
			Util.systemoutprintln ("&&&&&&&&&&&&&EXECUTE UPDATE RESULT IS : " + rtrn + " AFFECTED ROWS");
			 }
		catch (Exception e) {
			e.printStackTrace(System.out);
			throw new DataAccessException(e);
		}
	 }

	public ResultSet executeQuery(Connection conn, String str_sql)
		throws DataAccessException, SQLException, ServiceLocatorException
	 {
		 ResultSet rst = null;
		 try {
	 	  	// Need to access Connection directly
	    	try {
		PreparedStatement pstmt=conn.prepareStatement(str_sql);
		// The statement closes itself once the caller closes the result set.
		pstmt.closeOnCompletion();
		rst = pstmt.executeQuery();
	    	}
		catch (Exception e) {
			e.printStackTrace();
			throw new DataAccessException(e);
		}
		 }
		 catch (DataAccessException dae) { throw dae; }
		 catch (Throwable t) {}
		return rst;
	 }

	public ResultSet executeQuery(Connection conn, PreparedStatement stmt)
		throws DataAccessException, SQLException, ServiceLocatorException
	 {
		ResultSet rst = null;
		 try {
	 	    // Need to access Connection directly
	    	try {
		rst = stmt.executeQuery();
	    	}
		catch (Exception e) {
		    e.printStackTrace();
		    throw new DataAccessException(e);
		}
		 }
		 catch (DataAccessException dae) { throw dae; }
		 catch (Throwable t) {}
		return rst;
	 }

	
    /**
    * Converts a result set into a vector of hashtables. Each element in the
    * Vector is one row. In each hashtable the key is the column name and the
    * value is the column value; null values are left out.
    */
	private Vector generateVectorHashFromRS(ResultSet rs) throws SQLException 
	{
		Vector retVect = new Vector();
		Hashtable ht;

		while (rs.next()) {
			ht = new Hashtable();
			ResultSetMetaData rsmeta = rs.getMetaData();
			int colCount = rsmeta.getColumnCount();

			for (int i = 1; i <= colCount; i++) {
				String colName = rsmeta.getColumnName(i);
				Object o = sqltpConv.convert(rs, i);
				// SQL NULL columns are left out, so a missing key means NULL. Keys are column
				// names as the driver reports them, and a repeated name keeps the last column's
				// value.
				if (o != null) {
					ht.put(colName, o);
				}
			}
			retVect.addElement(ht);
		}

		return retVect;
	}



	/**
	 * Closes the connection.
	 * 
	 * @param con The connection to be returned.
	 * @exception SQLException
	 */
	public void returnConnection(Connection con) throws SQLException  
	{
		if(con!=null)
		con.close();
	}


	public void finallizeConn(Connection conn,ResultSet rs) throws SQLException 
	{
		try {
			if  (rs != null)
				rs.close();
		} 
		catch (SQLException e)
		{ 
			System.err.println("ERROR closing rs:"+e.getMessage()+":("+e.getSQLState()+")");
			throw e; 	
		}
		if(conn!=null)
		returnConnection(conn); 
	}

	/**
	 * Closes the statement, then the result set, then the connection. If one close throws, it is
	 * rethrown and the later ones are not closed.
	 */
	public void finallizeConn(Connection conn,ResultSet rs,Statement stmt) 
		throws SQLException 
	{
		try {
			if  (stmt != null) stmt.close();
		}
		catch (SQLException e)
		{ 
			System.err.println("ERROR closing stmt:"+e.getMessage()+":("+e.getSQLState()+")");			 
			throw e;
		}
		try {
		     if  (rs != null) rs.close(); 
		}
		catch (SQLException e)
		{ 
			 System.err.println("ERROR closing rs:"+e.getMessage()+":("+e.getSQLState()+")"); 			 
			 throw e;
		}
		if(conn!=null)
		returnConnection(conn); 
	}
    
	/**
	 * Retrieves a connection from the DataSource resolved from dataSourceJNDIName
	 * 
	 * @param dataSourceJNDIName JNDI name of the DataSource
	 * @exception ServiceLocatorException
	 * @exception SQLException
	 */
	public Connection getConnection(String dataSourceJNDIName
	) throws ServiceLocatorException, SQLException, StaleConnectionException 
	{
	
		DataSource ds = srvloc.getDataSource(dataSourceJNDIName);
		Connection con = null;
	
		// Up to 5 attempts, retried only on StaleConnectionException, with 50 ms sleeps between
		// them (at most 200 ms). The fifth stale failure is rethrown, and other SQLExceptions
		// propagate at once. An interrupt during a sleep is printed and the loop continues.
		int numOfRetries = 0;
		boolean retry = true;
		while ( retry && (numOfRetries<5)){ 
			try {
				con = ds.getConnection();
				retry = false;
			}
			catch (StaleConnectionException sce){
retry = true;
				// Get out of loop and throw exception if five retries are passed
				if ( (++numOfRetries) == 5 ) {
					sce.printStackTrace();
					throw sce;
				}
				else {
					// Try to sleep, and get a connection back
				try {
					Thread.sleep(50);
				}
				catch (InterruptedException ie) { 
					ie.printStackTrace();
				}
			}

		}
	} 

	return con;

	}

	
	private void setPreparedStatementObjects(
	    PreparedStatement pstmt,
	    Vector vect)
	    throws SQLException
	{
		// Process object vector
		if (vect == null) return; // do nothing if no objects to pass to db.
		Object o;
		for (int i = 0; i < vect.size(); i++)
		{
			o =vect.elementAt(i);
			// JDBC parameters start at 1, so vector element 0 binds to the first ?.
			setObject(pstmt, o,i+1);
		} //end loop vector
	} 

	/**
	 * set an object in a PreparedStatement
	 * 
	 * @param obj
	 * @param position
	 * @exception SQLException
	 */
	private void setObject(
	    PreparedStatement prepstmt,
	    Object obj,
	    int position)
	    throws SQLException
	{
		// Add supported objects to update/query here as needed;
		if (obj == null)
		{
			// A null value is bound as SQL NULL through setString, whatever the column type.
			prepstmt.setString(position, null);
		}

		else if (obj instanceof java.sql.Date)
		{
			prepstmt.setDate(position, (java.sql.Date) obj);
		}

		else if (obj instanceof Timestamp)
		{
			
			prepstmt.setTimestamp(position, (Timestamp) obj);
		}
		else
		if (obj instanceof BigDecimal)
			prepstmt.setBigDecimal(position, (BigDecimal) obj);

			
		else  
		if (obj instanceof Float)
			prepstmt.setFloat(position, ((Float) obj).floatValue());

		
		else // All other objects -- including Strings and Integers
		{
			prepstmt.setObject(position, obj);
		}
		
	} 

	/**
	 * set an object in a CallableStatement
	 * 
	 * @param obj
	 * @param position
	 * @exception SQLException
	 */
	private void setObject(
	    CallableStatement callstmt,
	    Object obj,
	    int position)
	    throws SQLException
	{
		// Add supported objects to update/query here as needed;
		if (obj == null)
		{
			callstmt.setString(position, null);
		}

		

		else if (obj instanceof java.sql.Date)
		{
			callstmt.setDate(position, (java.sql.Date) obj);
		}

		else if (obj instanceof Timestamp)
		{
			callstmt.setTimestamp(position, (Timestamp) obj);
		}

		else
		if (obj instanceof BigDecimal)
			callstmt.setBigDecimal(position, (BigDecimal) obj);
		
		else if (obj instanceof Float)
			callstmt.setFloat(position, ((Float) obj).floatValue());
		

		else // All other objects -- including Strings and Integers
		{
			callstmt.setObject(position, obj);
		}
	} 
	
	
	/**
	 * Runs the sql and fills one page of transfer objects, starting at the
	 * given row offset. Each column is set through the matching setter of the
	 * transfer class.
     * 
	 * @param str_sql The sql with ? parameters
	 * @param objvectConstraints The parameter values, delivered in the order
	 * of occurence within this sql.
	 * @return the page, or an empty page if the offset lies outside the rows
	 * @exception DataAccessException if the query, the transfer class or a setter fails
	 */
	public Page selectPage(
                    int totalRecords,
                    int pageSize,
                    String str_sql,
                    Vector objvectConstraints,
                    String transferObjectName)
		throws DataAccessException
	{
		Connection RDBMSConn = null;
        RS_ST rsst = null;
        ResultSet rs = null;
        ResultSetMetaData rsMetaData = null;
        Page retPage = Page.EMPTY_PAGE;
		try
		{
		    RDBMSConn = getConnection( PhraseBook.JNDI_DATASOURCE );
		    rsst = executeRawSQL(
				    PhraseBook.JNDI_DATASOURCE,
				    str_sql,
				    objvectConstraints,
				    RDBMSConn,
				    0,ResultSet.FETCH_FORWARD,
				    ResultSet.TYPE_SCROLL_INSENSITIVE,
				    ResultSet.CONCUR_READ_ONLY );
		    rs = rsst.rs;
		    rsMetaData = rs.getMetaData();
            
            Class transferClass = Class.forName( transferObjectName );
            Class superClass = transferClass.getSuperclass();
            Object transferObject = null;
            // totalRecords acts as a zero-based row offset, and JDBC rows start at 1: offset 20
            // positions on row 21. A negative offset, or one past the last row, returns
            // EMPTY_PAGE. absolute() needs the scroll-insensitive cursor requested above.
            if( (totalRecords>=0) && rs.absolute(totalRecords+1) )
            {
                boolean hasNext = false;
                List items = new ArrayList();
                Hashtable methodsParameterTypes = new Hashtable();
                // Only method names are kept. Superclass entries go in first, so a same-named
                // method of the class itself replaces them, and among overloads the last one
                // listed wins.
                Method[] methods = superClass.getDeclaredMethods();
                for( int i=0; i<methods.length; i++ )
                {
                    methodsParameterTypes.put(
                            methods[i].getName(),
                            methods[i].getParameterTypes() );
                }
                methods = transferClass.getDeclaredMethods();
                for( int i=0; i<methods.length; i++ )
                {
                    methodsParameterTypes.put(
                            methods[i].getName(),
                            methods[i].getParameterTypes() );
                }
                String columnName = null;
                String methodName = null;
                Method curMethod = null;
                Class[] paramTypes = null;
                Object[] args = null;
                int listSize = pageSize;
                do
                {
                    transferObject = transferClass.newInstance();
                    for( int i=1; i<=rsMetaData.getColumnCount(); i++ )
                    {
                        columnName = rsMetaData.getColumnName(i);
                        // Column name to setter: the first character is kept and the rest is
                        // lowercased. "FILENAME" becomes "setFilename", "AMOUNT_DUE" becomes
                        // "setAmount_due". getMethod finds only public methods, and the setter
                        // must accept the converted value.
                        methodName = "set".concat(
                                    columnName.substring(0,1).concat(
                                    columnName.substring(1).toLowerCase() ) );
                        paramTypes = (Class[])methodsParameterTypes.get(methodName);
                        curMethod = transferClass.getMethod(methodName,paramTypes);
                        args = new Object[] { sqltpConv.convert(rs,i) };
                        curMethod.invoke(transferObject, args);
                    }
                    items.add(transferObject);
                    hasNext = rs.next();
                } while( hasNext && ((pageSize<=0) || ((--listSize)>0)) );

                retPage = new Page( items, totalRecords, hasNext );
            }
        }
		catch (Exception se)
		{
            se.printStackTrace();
            throw new DataAccessException(se);
		}
		finally
		{
			try {
				finallizeConn(RDBMSConn, rs, rsst == null ? null : rsst.stmt);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		return retPage;
	}
	
	
	/**
	 * Keeps a statement together with its result set so both can be closed by whoever receives
	 * them.
	 */
	public class RS_ST {
		public Statement stmt = null;
		public ResultSet rs = null;
		RS_ST(Statement stmt,ResultSet rs) {
			this.stmt=stmt;this.rs=rs;
		}
		
	}
}
