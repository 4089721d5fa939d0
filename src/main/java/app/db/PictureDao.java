/*
 * Wraps the ORMLite Dao for Picture rows with insert, delete, lookup-by-id deletion and a listing
 * ordered by favorTime. Each write reports success as a boolean, and each SQLException is printed
 * rather than thrown.
 */
package app.db;

import com.rallabex.dailyphotography.pojo.Picture;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

public class PictureDao {

    private Dao<Picture, Integer> pictureDao;
    private DbHelper dbHelper;

    /**
     * Fetches the shared helper and its cached Dao once for each PictureDao instance.
     */
    public PictureDao() {
        try {
            dbHelper = DbHelper.getInstance();
            pictureDao = dbHelper.getDao(Picture.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public boolean insert(Picture picture) {
        if (picture != null) {
            try {
                pictureDao.create(picture);
                return true;
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * True means the delete call did not throw, even when no row matched.
     */
    public boolean delete(Picture picture) {
        if (picture != null) {
            try {
                pictureDao.delete(picture);
                return true;
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    public boolean deleteById(String pictureId) {
        if (pictureId != null) {
            try {
                // Looks up the first row whose id column equals the given string, and returns
                // false when none is found.
                Picture tmp = pictureDao.queryBuilder().where().eq("id", pictureId).queryForFirst();
                if (tmp != null) {
                    pictureDao.delete(tmp);
                    return true;
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Returns null, not an empty list, when the query fails.
     */
    public List<Picture> queryAll() {
        List<Picture> list = null;
        try {
            //按收藏时间升序排列
            list = pictureDao.queryBuilder().orderBy("favorTime", true).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return list;
    }
}
