/*
 * ORMLite SQLite helper for a database holding the Picture table, exposed as a lazily created
 * process-wide instance built from the context that ApplicationHolder supplies. The Picture table
 * is created on first open and rebuilt on any version change. Dao objects are cached, so callers
 * such as PictureDao share one Dao per entity class.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.rallabex.dailyphotography.app.ApplicationHolder;
import com.rallabex.dailyphotography.pojo.Picture;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DbHelper extends OrmLiteSqliteOpenHelper {

    private static final String DB_NAME = "dailyphoto.db";
    /**
     * Raising this triggers onUpgrade, which drops the Picture table and discards every stored row
     * before recreating it.
     */
    private static final int DB_VERSION = 1;

    /**
     * Marked volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed helper.
     */
    private static volatile DbHelper instance;

    private Map<String, Dao> daoMap = new HashMap<>();

    public DbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }


    public static DbHelper getInstance() {
        if (null == instance) {
            synchronized (DbHelper.class) {
                if (null == instance) {
                    instance = new DbHelper(ApplicationHolder.getInstance().getContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, Picture.class);

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            TableUtils.dropTable(connectionSource, Picture.class, true);
            TableUtils.createTable(connectionSource, Picture.class);

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void close() {
        super.close();

        Set<String> keys = daoMap.keySet();
        Dao dao = null;
        for (String key : keys) {
            dao = daoMap.get(key);
        }
    }

    /**
     * Synchronized so two threads cannot both miss the cache. Each entity is keyed by its simple
     * class name, and ORMLite creates its Dao only on the first request.
     */
    @Override
    public synchronized Dao getDao(Class clazz) throws SQLException {
        Dao dao = null;

        String className = clazz.getSimpleName();

        if (daoMap.containsKey(className)) {
            dao = daoMap.get(className);
        }

        if (dao == null) {
            dao = super.getDao(clazz);
            daoMap.put(className, dao);
        }

        return dao;
    }

}
