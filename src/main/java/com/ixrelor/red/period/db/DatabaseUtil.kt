/*
 * Gathers calls to the Room DAOs of two databases behind one object, so callers read and write
 * news, sign, share and directory rows through it. The DAOs are taken from each database's
 * instance when this object is first used, so both getInstance methods must have run before then.
 * The two Boolean inserts turn a -1 row id or any exception into false.
 */
package com.ixrelor.red.period.db

object DatabaseUtil {

    private val newsDao = McmqDatabase.instance.newsReaderDao
    private val signCacheDao = McmqDatabase.instance.userSignDateDao
    private val shareCountDao = McmqDatabase.instance.shareCountDao
    private val directoryDao = DirectoryDatabase.instance.directoryDao


    fun insertNews(news: NewsReader): Boolean {
        return try {
            newsDao.insertNewsReader(news) != -1L
        } catch (e: Exception) {
            false
        }
    }

    fun queryNewsReaderList(newsid: Array<String>): MutableList<NewsReader> {
        return newsDao.queryNewsReaderList(newsid)
    }

    fun insertSignCache(signCache: UserSignDate?): Boolean {
        return try {
            // A null argument makes !! throw, and the catch returns false for it.
            signCacheDao.insertUserSignDate(signCache!!) != -1L
        } catch (e: Exception) {
            false
        }
    }

    fun querySignCache(userId: String, date: String): UserSignDate {
        return signCacheDao.getUserSignDate(userId, date)
    }

    fun insertDirectory(directory: Directory): Long {
        return directoryDao.insertDirectory(directory)
    }

    // entries from the last seven days
    fun queryDirectory(userId: String): MutableList<Directory> {
        // The cutoff is now minus 604,800,000 ms (7 × 24 × 60 × 60 × 1000, which fits in Int);
        // rows at or after it come back.
        return directoryDao.queryDirectory(userId, System.currentTimeMillis() - 7*24 * 60 * 60 * 1000)
    }

    fun deleteDirectory(userId: String,newsId: String) {
        directoryDao.deleteDirectory(userId,newsId)
    }
    fun deleteDirectoryList(userId: String) {
        // Removes this user's rows created at or before the same kind of seven-day cutoff.
        directoryDao.deleteDirectoryList(userId, System.currentTimeMillis() - 7*24 * 60 * 60 * 1000)
    }

    fun insertShareCount(shareCount: ShareCount) {
        return shareCountDao.insertShareCount(shareCount)
    }

    fun queryShareCount(userId: String, date: String): ShareCount {
        return shareCountDao.queryShareCount(userId, date)
    }
}
