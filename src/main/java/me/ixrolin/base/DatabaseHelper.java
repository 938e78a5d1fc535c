/*
 * Single shared ORMLite open helper for a database whose file name is fixed once from the stored
 * user id. Its create and upgrade hooks are empty, so this helper creates no tables.
 */
package me.ixrolin.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;

public final class DatabaseHelper extends OrmLiteSqliteOpenHelper
{

  private static DatabaseHelper instance;
  /**
   * Built in the static block when the class first loads, so changing the user id later in the
   * same process does not change the file.
   */
  private static final String databaseName;

  private DatabaseHelper(Context context)
  {
    // Schema version 1 with no cursor factory.
    super(context, databaseName, null, 1);
  }

  public static DatabaseHelper getInstance(Context context)
  {
    // The first context passed in is kept, and later arguments are ignored.
    if ( instance == null )
    {
      instance = new DatabaseHelper(context);
    }
    return instance;
  }

  @Override
  public final void onCreate(SQLiteDatabase database, ConnectionSource connectionSource)
  {
  }

  @Override
  public final void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion)
  {
  }

  @Override
  public final void close()
  {
    super.close();
  }

  static 
  {
    // Name is "battlenet" plus the user id plus ".db"; for example, id "42" gives battlenet42.db.
    // JPApplication.prefs must already be set when this runs; JPApplication_ arranges that.
    databaseName = (new StringBuilder("battlenet")).append(JPApplication.prefs.getUserId().get() != null ? (new StringBuilder(String.valueOf(JPApplication.prefs.getUserId().get()))).append(".db").toString() : "").toString();
  }
}
