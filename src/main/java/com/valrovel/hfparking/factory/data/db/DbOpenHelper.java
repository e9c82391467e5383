/*
 * Opens the greenDAO database under the injected database name and handles schema version changes.
 * On upgrade it runs the parent hook first. It then hands the database to MigrationHelper with a
 * listener that drops or creates all tables through DaoMaster, passing UserDao.class as the only
 * DAO class.
 */
package com.valrovel.hfparking.factory.data.db;

import android.content.Context;

import com.valrovel.hfparking.factory.dagger.ApplicationContext;
import com.valrovel.hfparking.factory.dagger.DatabaseInfo;
import com.valrovel.hfparking.factory.data.db.model.DaoMaster;
import com.valrovel.hfparking.factory.data.db.model.UserDao;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.greendao.database.Database;

@Singleton
public class DbOpenHelper extends DaoMaster.OpenHelper {
    @Inject
    public DbOpenHelper(@ApplicationContext Context context, @DatabaseInfo String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {

            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        },UserDao.class );
    }
}
