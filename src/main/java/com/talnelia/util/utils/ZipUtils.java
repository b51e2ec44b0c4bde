/*
 * Packs a file or folder tree into a zip archive through two separate recursive routes. zip takes
 * path strings, passes each child of the source folder (or the lone source file) to
 * zipFileOrDirectory, and names entries with "/" below the source folder. zipFile takes File
 * objects, keeps the source's own name as the first path part, joins parts with File.separator,
 * adds an entry for each empty folder and sets the given comment on every entry. Both copy bytes
 * in BUFFER_LEN chunks and close the archive stream at the end.
 */
package com.talnelia.util.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtils {

	private static final int BUFFER_LEN = 8192;

	/**
	 * Entries from the source's children are named relative to the source, without the source
	 * folder itself. IOExceptions are rethrown to the caller; a failure can still leave a partial
	 * archive. Empty directories produce no entry.
	 */
	public static void zip(String srcPath, String dstPath) throws IOException {
		File dstFile = new File(dstPath);
		File srcFile = new File(srcPath);
		ZipOutputStream out = null;
		try {
			out = new ZipOutputStream(new FileOutputStream(dstFile));
			// Example: srcPath "logs" holding a.txt and sub/b.txt gives entries "a.txt" and
			// "sub/b.txt"; a file path gives one entry named after the file. A path that is
			// neither a file nor a listable folder gives an archive with no entries.
			if (srcFile.isFile()) {
				zipFileOrDirectory(out, srcFile, "");
			} else {
				File[] entries = srcFile.listFiles();
				if (entries != null && entries.length > 0) {
					for (int i = 0; i < entries.length; i++) {
						zipFileOrDirectory(out, entries[i], "");
					}
				}

			}
			// finish() completes the archive's contents; a failure in close() below is only
			// printed, not thrown.
			out.finish();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns false when either argument is null. As in zip(), errors propagate to the caller.
	 */
	public static boolean zipFile(File srcFile, File destZipFile)
			throws IOException {
		boolean result = false;
		if (null != srcFile && null != destZipFile) {
			ZipOutputStream zipOutputSteam = null;
			try {
				zipOutputSteam = new ZipOutputStream(new FileOutputStream(
						destZipFile));
				result = zipFile(srcFile, "", zipOutputSteam, null);
			} finally {
				if (null != zipOutputSteam) {
					// Unlike zip, an exception from close() here reaches the caller.
					zipOutputSteam.close();
				}
			}
		}
		return result;
	}

	private static void zipFileOrDirectory(ZipOutputStream out,
			File fileToZip, String parent) throws IOException {
		if (fileToZip.isDirectory()) {
			File[] files = fileToZip.listFiles();
			if (files != null && files.length > 0) {
				for (int i = 0; i < files.length; i++) {
					// parent grows by one "dir/" per folder level, so nested entry names are
					// joined with "/".
					zipFileOrDirectory(out, files[i],
							parent + fileToZip.getName() + "/");
				}
			}
		} else {
			FileInputStream in = null;
			try {
				byte[] buffer = new byte[BUFFER_LEN];
				in = new FileInputStream(fileToZip);
				ZipEntry entry = new ZipEntry(parent + fileToZip.getName());
				out.putNextEntry(entry);
				int count;
				while ((count = in.read(buffer)) != -1) {
					out.write(buffer, 0, count);
				}
				// If a read fails part way, the entry is left open and the exception is
				// passed on to the caller.
				out.closeEntry();
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException ex) {
						ex.printStackTrace();
					}
				}
			}
		}
	}

	public static boolean zipFile(File resFile, String rootPath,
			ZipOutputStream zipOutputSteam, String comment) throws IOException {
		// Example: rootPath "" and resFile "docs" give "docs"; its child "a.txt" then gets "docs"
		// + File.separator + "a.txt".
		rootPath = rootPath + (StringUtil.isEmpty(rootPath) ? "" : File.separator)
				+ resFile.getName();

		if (resFile.isDirectory()) {
			File[] fileList = resFile.listFiles();
			if (null != fileList && fileList.length > 0) {
				for (File file : fileList) {
					if (!zipFile(file, rootPath, zipOutputSteam, comment)) {
						return false;
					}
				}
			} else {
				// The trailing "/" marks the entry as a directory, so empty folders are kept in
				// the archive.
				ZipEntry zipEntry = new ZipEntry(rootPath + "/");
				zipEntry.setComment(comment);
				zipOutputSteam.putNextEntry(zipEntry);
				zipOutputSteam.closeEntry();
			}
		} else {

			BufferedInputStream inputStream = null;
			try {
				inputStream = new BufferedInputStream(new FileInputStream(
						resFile));
				ZipEntry zipEntry = new ZipEntry(rootPath);
				zipEntry.setComment(comment);
				zipOutputSteam.putNextEntry(zipEntry);
				int bufferLen = 0;
				byte[] data = new byte[BUFFER_LEN];
				while ((bufferLen = inputStream.read(data, 0, BUFFER_LEN)) != -1) {
					zipOutputSteam.write(data, 0, bufferLen);
				}
				zipOutputSteam.closeEntry();
			} finally {
				if (null != inputStream) {
					inputStream.close();
				}
			}
		}
		return true;
	}
}
