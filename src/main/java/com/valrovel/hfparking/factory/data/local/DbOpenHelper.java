/*
 * Opens the app's database through greenDAO's DaoMaster.OpenHelper, with an application Context
 * and a database name injected under @ApplicationContext and @RetainedQualifier. On a schema
 * upgrade it first lets the superclass handle the version change, then runs
 * DbMigrationHelper.migrate.
 */
package com.valrovel.hfparking.factory.data.local;

import android.content.Context;

import com.valrovel.hfparking.annotation.ApplicationContext;
import com.valrovel.hfparking.annotation.RetainedQualifier;
import com.valrovel.hfparking.factory.data.db.model.DaoMaster;
import com.valrovel.hfparking.factory.data.db.model.UserDao;

import org.greenrobot.greendao.database.Database;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DbOpenHelper extends DaoMaster.OpenHelper {

    @Inject
    public DbOpenHelper(@ApplicationContext Context context, @RetainedQualifier String dbName) {
        super(context, dbName);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        // The listener lets the migration create or drop all tables through DaoMaster, passing the
        // ifNotExists and ifExists flags straight through; UserDao.class is the only DAO class
        // handed over.
        DbMigrationHelper.migrate(db, new DbMigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, UserDao.class);
    }
}
