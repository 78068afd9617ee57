/*
 * Stores rows of one Room table and runs every read and write off the caller's thread. Each public
 * method wraps its DAO call in a Work and passes it to execute. execute queues the work on a
 * shared single-thread executor, opens the database, runs the work and closes the database, then
 * reports through the callback. Because the executor has one thread, operations run one at a time
 * in call order.
 */
package com.example.module_lzq_zujianhome.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 鱼缸数据库：所有操作在后台线程执行，回调也在该后台线程中返回。
 */
public class RoomUtil {

    /**
     * There is one worker for all calls, so a deleteUserAtIndex queued after insertItem always
     * sees that insert.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    @Entity(tableName = "item")
    public static class Item {
        @PrimaryKey(autoGenerate = true)
        public int id;
        public int posintion;
        public String posintiontwo;
        public String date;
        public String title;
        public String content;
        public String imagepath1;
        public String imagepath2;
        public String imagepath3;
        public String imagepath4;
        public String imagepath5;

        public Item(int posintion, String posintiontwo, String date, String title, String content,
                    String imagepath1, String imagepath2, String imagepath3, String imagepath4, String imagepath5) {
            this.posintion = posintion;
            this.posintiontwo = posintiontwo;
            this.date = date;
            this.title = title;
            this.content = content;
            this.imagepath1 = imagepath1;
            this.imagepath2 = imagepath2;
            this.imagepath3 = imagepath3;
            this.imagepath4 = imagepath4;
            this.imagepath5 = imagepath5;
        }

        public String getPosintiontwo() {
            return posintiontwo;
        }

        public String getDate() {
            return date;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImagepath1() {
            return imagepath1;
        }

        public String getImagepath2() {
            return imagepath2;
        }

        public String getImagepath3() {
            return imagepath3;
        }

        public String getImagepath4() {
            return imagepath4;
        }
    }

    @Dao
    public interface ItemDao {
        @Query("SELECT * FROM item ORDER BY id")
        List<Item> getAll();

        @Insert
        void insert(Item item);

        @Update
        void update(Item item);
    }

    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    private interface Work<T> {
        T run(ItemDao dao);
    }

    /**
     * Only the application context is captured by the queued task, so it does not hold onto the
     * caller's context.
     */
    private static <T> void execute(Context context, DatabaseCallback<T> callback, Work<T> work) {
        Context app = context.getApplicationContext();
        EXECUTOR.execute(() -> {
            // A new database instance is built for every operation and closed in finally, so
            // nothing stays open between calls.
            AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, "yugang.db").build();
            T result;
            try {
                result = work.run(db.itemDao());
            } catch (Exception e) {
                // Any exception from the work, including one thrown by Room, ends up here;
                // getMessage may be null.
                callback.onError(e.getMessage());
                return;
            } finally {
                db.close();
            }
            // Reached only when the work did not throw, and always after finally has closed the
            // database.
            callback.onSuccess(result);
        });
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        execute(context, callback, ItemDao::getAll);
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        execute(context, callback, dao -> {
            dao.insert(item);
            return null;
        });
    }

    // 删除第一行中的第 index 条鱼（第 index 个非空的鱼字段，置为 null），该鱼不存在时回调 onError
    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        execute(context, callback, dao -> {
            // Only the lowest-id row is touched, since getAll orders by id. An empty table makes
            // get(0) throw, and the callback gets onError.
            Item row = dao.getAll().get(0);
            // The eight candidate fields, in order; posintion and imagepath5 are outside this list
            // and are copied over unchanged.
            String[] fish = {row.posintiontwo, row.date, row.title, row.content,
                    row.imagepath1, row.imagepath2, row.imagepath3, row.imagepath4};
            int field = -1;
            // Walks forward counting non-null fields. For index 1 with fields [a, null, c, ...] it
            // stops at field 2, the second non-null one. A negative index leaves field at -1, and
            // running past the end throws; both end in onError.
            for (int left = index; left >= 0; ) {
                if (fish[++field] != null) left--;
            }
            fish[field] = null;
            // The row is rebuilt through the constructor and then given the old id, so update
            // replaces that row rather than matching none.
            Item kept = new Item(row.posintion, fish[0], fish[1], fish[2], fish[3],
                    fish[4], fish[5], fish[6], fish[7], row.imagepath5);
            kept.id = row.id;
            dao.update(kept);
            return null;
        });
    }
}
