/*
 * Supplies keyboard word suggestions from an SQLite database that ships as an asset and is copied
 * byte for byte into the app's database path. createDataBase decides whether to copy by probing
 * for an existing file and comparing a version kept in shared preferences with DATABASE_VERSION.
 * getKeySuggestion escapes the key, builds a REGEXP query over the word table through the same
 * helper, and returns matching names in id order. The nested helper has empty create and upgrade
 * hooks, so the schema comes wholly from the copied file.
 */
package com.velridor.typing.easytamiltext.inputmethod.database

import android.content.Context
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import com.example.spellchecker.utils.SharedPreference
import java.io.FileOutputStream
import java.io.IOException

class DatabaseManager(val context: Context) {
    private var db: SQLiteDatabase? = null
    private val dbHelper: DatabaseHelper = DatabaseHelper(context)
    @Throws(SQLException::class)
    fun open(): DatabaseManager {
        // Keeps the writable handle in db; getKeySuggestion opens its own readable handle through
        // dbHelper instead of using this field.
        db = dbHelper.writableDatabase
        return this
    }

    fun close() {
        dbHelper.close()
    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     */
    @Throws(IOException::class)
    fun createDataBase() {
        val sharedPr = SharedPreference(context)
        val dbExist = checkDataBase()
        val oldDbVersion: Int = sharedPr.getDbVersion()
        if (dbExist) {
            // With the file present, a stored version up to 5 copies the asset over it and then
            // stores 6, so the next call sees 6 and skips the copy; any stored version above 5
            // leaves the file alone.
            if (oldDbVersion <= DATABASE_VERSION) {
                copyDataBase()
                sharedPr.setDbVersion(6)

            } else if (DATABASE_VERSION > oldDbVersion) {
                sharedPr.setDbVersion(6)
            }
        } else {
            // Opening and closing the helper first makes SQLiteOpenHelper create the database file
            // and its directory, so the FileOutputStream below has a path to write into.
            this.dbHelper.readableDatabase
            this.dbHelper.close()
            try {
                copyDataBase()
                sharedPr.setDbVersion(6)
            } catch (mIOException: IOException) {
                // The IOException is rethrown as an Error, which callers that catch only
                // IOException will not catch.
                throw Error("Error copying database")
            }
        }
    }

    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     */
    private fun checkDataBase(): Boolean {
        var checkDb: SQLiteDatabase? = null

        try {
            val myPath = context.getDatabasePath(DATABASE_NAME).path
            // Opening read-only throws SQLiteException when the file is missing or cannot be
            // opened; the empty catch turns that into a false result.
            checkDb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY)
        } catch (e: SQLiteException) {
        }

        if (checkDb != null) {
            // The probe handle is closed at once, because only whether the open succeeded matters.
            checkDb.close()
        }

        return checkDb != null
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring bytestream.
     */
    @Throws(IOException::class)
    private fun copyDataBase() {
        val outFileName = context.getDatabasePath(DATABASE_NAME).path
        val mInput = context.assets.open(DATABASE_NAME)
        val mOutput = FileOutputStream(outFileName)
        // Copies in 1 KB chunks; read returns -1 at end of stream, and the <= 0 check ends the
        // loop.
        val buffer = ByteArray(1024)
        var length: Int = 0
        while (true) {
            length = mInput.read(buffer)
            if(length <= 0){
                break
            }
            mOutput.write(buffer, 0, length)
        }
        mOutput.flush()
        mOutput.close()
        mInput.close()
    }

    fun getKeySuggestion(key: String): Array<String?> {
        val mWord: String
        val mCursor: Cursor
        val mWordsGroup: Array<String?>
        val readableDb: SQLiteDatabase? = this.dbHelper.readableDatabase
        var index = 0
        var s = key
        // Doubling quotes turns don't into don''t, but any key holding a quote then fails the
        // pattern check below and yields an empty array.
        if (s.contains("'")) {
            s = s.replace("'", "''")
        }
        mWord = s
        // Only letters, dots, question marks and spaces pass, so a key with digits returns an
        // empty array without a query; an empty key passes, since the pattern uses *.
        if (mWord.matches("[a-zA-Z.? ]*".toRegex())) {
            // The key's characters become a character class: the key cat gives name REGEXP
            // "^['cat']+$", which matches names made only of c, a, t and the quote, such as act or
            // tact.
            mCursor = readableDb!!.rawQuery(
                "SELECT name FROM  " +
                        " word WHERE " +
                        " name REGEXP " + "\"" + "^"
                        + "['" +
                        getSplitWordQuery(mWord)
                        + "']+$\" " + " order by id ASC",
                null
            )
            // The array is sized to the row count, so each row fills one slot in id order.
            mWordsGroup = arrayOfNulls(mCursor.getCount())
            if (mCursor.moveToFirst()) {
                do {
                    mWordsGroup[index++] = mCursor.getString(
                        mCursor.getColumnIndex(
                            this.FLD_WORD
                        )
                    )
                } while (mCursor.moveToNext())
            }
            // Closed whether or not any row matched.
            mCursor.close()
        } else {
            mWordsGroup = arrayOf()
        }
        return mWordsGroup
    }

    /**
     * Makes one LIKE term per character and puts the ordering clause after the last term, so ab
     * gives '%a%' OR name Like '%b%' order by id ASC limit 40; an empty word gives an empty
     * builder.
     */
    private fun getSplitWord(word: String): StringBuilder {
        val mNameBuilder = StringBuilder()
        val wordLength = word.length
        for (i in 0 until wordLength) {
            mNameBuilder.append("'%")
            if (i == word.length - 1) {
                mNameBuilder.append(word.get(i)).append("%' order by id ASC limit 40")
            } else {
                mNameBuilder.append(word.get(i)).append("%'")
                    .append(" OR name Like ")
            }
        }
        return mNameBuilder
    }

    /**
     * Appends each character in turn, so the result has the same text as the input.
     */
    private fun getSplitWordQuery(word: String): StringBuilder {
        val mNameBuilder = StringBuilder()
        for (i in 0 until word.length) {
            mNameBuilder.append(word.get(i))
        }
        return mNameBuilder
    }


    private class DatabaseHelper(context: Context)

        : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

        /**
         * Both hooks are empty because the tables come from the copied asset, and a version change
         * leaves the data as is.
         */
        override fun onCreate(db: SQLiteDatabase) {}

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    }

    /**
     * Set in init; FLD_WORD and FLD_CATEGORY_NAME both hold the column name "name".
     */
    var FLD_ID: String
    var FLD_CATEGORY_ID: String
    var FLD_TRANSLATION_ID: String
    var FLD_WORD_ID: String
    var FLD_LANGUAGE_ID: String
    var FLD_CATEGORY_NAME: String
    var FLD_WORD: String
    var FLD_FAVORITE: String
    var FLD_RECENT: String
    private val TBL_CATEGORY = "category"
    private val TBL_TRANSLATION = "translation"
    private val TBL_WORD = "word"

    companion object {
        /**
         * Serves as both the asset name and the file name under the database path, so the copied
         * file is the one the helper opens.
         */
        private const val DATABASE_NAME = "suggestionsDb.db"
        /**
         * Passed to the helper and compared in createDataBase with the stored version, which
         * becomes 6 after a copy.
         */
        private const val DATABASE_VERSION = 5
    }

    init {
        FLD_ID = "id"
        FLD_CATEGORY_ID = "idCategory"
        FLD_TRANSLATION_ID = "idTranslation"
        FLD_WORD_ID = "idWord"
        FLD_LANGUAGE_ID = "langId"
        FLD_CATEGORY_NAME = "name"
        FLD_WORD = "name"
        FLD_FAVORITE = "favorite"
        FLD_RECENT = "recent"
    }
}
