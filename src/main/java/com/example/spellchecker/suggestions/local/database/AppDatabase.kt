/*
 * Provides one shared Room database of suggestion words, built from a prepacked SQLite asset.
 * getDatabase creates it on first use and returns the same instance afterwards; the DAO is reached
 * through wordDao. Version 1 covers only the WordEntity table.
 */
package com.example.spellchecker.suggestions.local.database

import android.annotation.SuppressLint
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.example.spellchecker.suggestions.local.dao.WordDao
import com.example.spellchecker.suggestions.local.models.WordEntity

@Database(entities = [WordEntity::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun wordDao(): WordDao

    companion object {
        /**
         * Volatile makes a write from one thread visible to the unlocked null check run on other
         * threads.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        // Schema migration from version 1 to 2 requires no changes
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }

        /**
         * Double-checked locking: the second null check inside synchronized stops two threads that
         * both saw null from building two databases.
         */
        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        @SuppressLint("DefaultLocale")
        private fun buildDatabase(context: Context): AppDatabase {
            // createFromAsset copies the bundled file only when no database file exists yet;
            // fallbackToDestructiveMigration drops and rebuilds it when a version change has no
            // registered migration.
            return Room.databaseBuilder(
                context, AppDatabase::class.java, "suggestionsDb.db"
            ).createFromAsset("suggestion_database.sqlite")
                .fallbackToDestructiveMigration().build()
        }
    }
}
