/*
 * Lists the files or directories whose absolute paths match a wildcard expression, minus any that
 * match an optional exclude expression. The static helpers build an instance, choose which kinds
 * of entry to keep and call listFiles. listFiles takes a base directory from the text before the
 * first wildcard, collects everything under it recursively, and keeps the entries whose normalized
 * paths match the expression turned into a regex. Results are returned sorted.
 */
package com.ibm.director.install.setperms.utils;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Pattern;

/**
 * Utility class to traverse a filesystem and retrieve a list of files matching a particular regex
 * 
 * <br>
 * Supported RegEx conventions:<br>
 * * any matching characters<br>
 */
public class FileFinder {
	/**
	 * The choice is applied while the tree is collected: FILE_ONLY keeps non-directories and
	 * DIR_ONLY keeps directories.
	 */
	public enum OBJECTS{ALL, FILE_ONLY, DIR_ONLY}
	private enum OPSYS{
		UNKNOWN,
		WIN,
		NONWIN
	}
	private OBJECTS objects = OBJECTS.ALL; //default
	/**
	 * Static, so onWindows checks os.name once and every instance shares the result.
	 */
	private static OPSYS thisOS = OPSYS.UNKNOWN;
	private String expression;
	String excludeExpression = null;

	public static File[] listAll(String expression){
		FileFinder ff = new FileFinder(expression);
		return ff.listFiles();
	}
	
	public static File[] listAll(String includeExpression, String excludeExpression){
		FileFinder ff = new FileFinder(includeExpression, excludeExpression);
		return ff.listFiles();
	}
	
	public static File[] listFiles(String expression){
		FileFinder ff = new FileFinder(expression);
		ff.setObjects(OBJECTS.FILE_ONLY);
		return ff.listFiles();
	}
	
	public static File[] listFiles(String includeExpression, String excludeExpression){
		FileFinder ff = new FileFinder(includeExpression, excludeExpression);
		ff.setObjects(OBJECTS.FILE_ONLY);
		return ff.listFiles();
	}
	
	public static File[] listDirs(String expression){
		FileFinder ff = new FileFinder(expression);
		ff.setObjects(OBJECTS.DIR_ONLY);
		return ff.listFiles();
	}
	
	public static File[] listDirs(String includeExpression, String excludeExpression){
		FileFinder ff = new FileFinder(includeExpression, excludeExpression);
		ff.setObjects(OBJECTS.DIR_ONLY);
		return ff.listFiles();
	}
	
	public FileFinder(String expression){
		this.expression = expression;
	}

	public FileFinder(String includeExpression, String excludeExpression){
		this.expression = includeExpression;
		this.excludeExpression = excludeExpression;
	}
	
	private File[] listFiles(){
		File basedir = findBasedir();

		File[] allfiles = listAllFiles(basedir);
		
		Vector<File> matches = new Vector<File>();
		
		// Only * is translated, to .*; every other character keeps its regex meaning, so the dot
		// in *.txt matches any character, and the whole path must match, not just a part of it.
		String p = expression.replaceAll("\\*", ".*");
		// CANON_EQ makes canonically equivalent Unicode forms of a character match each other.
		Pattern pattern = Pattern.compile(normalizeString(p), Pattern.CANON_EQ);
		Pattern excludePattern = null;
		if(excludeExpression != null){
			String expP = excludeExpression.replaceAll("\\*", ".*");
			excludePattern = Pattern.compile(normalizeString(expP), Pattern.CANON_EQ);
		}
		
		
		for(File f : allfiles){
			if(pattern.matcher(normalizeString(f.getAbsolutePath())).matches()){
				if(excludeExpression != null){
					if(!excludePattern.matcher(normalizeString(f.getAbsolutePath())).matches()){
						matches.add(f);
					}
				} else {
					matches.add(f);
				}
			}
		}
		
		File[] toReturn = new File[matches.size()];
		toReturn = matches.toArray(toReturn);
		Arrays.sort(toReturn);
		return toReturn;

	}

	
	private File findBasedir(){
		// the base directory is everything before the first element containing a *
		String toTokenize = expression.replace("\\", "/");
		StringTokenizer st = new StringTokenizer(toTokenize, "/", true);
		String toReturn = "";
		boolean done = false;
		while(st.hasMoreTokens() && !done){
			String elem = (String)st.nextElement();
			if(elem.contains("*")){
				//found the one
				done = true;
			} else {
				toReturn = toReturn + elem;
			}
		}

		// When the first element already holds a *, as in *.txt, the search starts at the
		// filesystem root.
		if(toReturn == ""){
			return new File(File.separator);
		}
		
		if(onWindows()){
			return new File(toReturn.replace("/", File.separator));
		} else {
			return new File(toReturn);
		}
	}
	
	private File[] listAllFiles(File directory){
		Vector<File> vec = new Vector<File>();
		recurseListAllFiles(directory, vec);
		File[] toReturn = new File[vec.size()];
		vec.toArray(toReturn);
		Arrays.sort(toReturn);
		return toReturn;
		
	}
	
	private void recurseListAllFiles(File file, Vector<File> list){
		if(file.isDirectory()){
			File[] sub = file.listFiles();
			// A directory that cannot be listed returns null and is treated as empty. Each
			// directory is added after its children, and a base path that does not exist is
			// treated as a plain file.
			for(File f : (sub != null ? sub : new File[0])){
				recurseListAllFiles(f,list);
			}
			if(objects == OBJECTS.ALL || objects == OBJECTS.DIR_ONLY){
				list.add(file);
			}
		} else {
			if(objects == OBJECTS.ALL || objects == OBJECTS.FILE_ONLY){
				list.add(file);
			}
		}
	}

	private String normalizeString(String s){
		String toReturn = s.replace("\\", "/");
		// On Windows both pattern and path lose everything up to the first colon and are
		// lowercased, so the pattern E:\Dir\*.TXT ends up as /dir/.*.txt, and drive letters and
		// case are ignored.
		if(onWindows()){
			// strip the first part of the string if it's a file drive
			if(toReturn.contains(":")){
				toReturn = toReturn.substring(toReturn.indexOf(":")+1);
			}
			// all lowercase
			toReturn = toReturn.toLowerCase();
		}
		return toReturn;
	}
	private boolean onWindows(){
		if(thisOS == OPSYS.UNKNOWN){
			String osname = System.getProperty("os.name").toUpperCase(Locale.ENGLISH);
			if(osname.contains("WINDOWS")){
				thisOS = OPSYS.WIN;
			} else {
				thisOS = OPSYS.NONWIN;
			}
		}
		if(thisOS == OPSYS.WIN){
			return true;
		}
		return false;
	}
	public void setObjects(OBJECTS objects) {
		this.objects = objects;
	}

	public void setExcludeExpression(String excludeExpression) {
		this.excludeExpression = excludeExpression;
	}
	/**
	 * Manual check that prints each match for a sample Windows include and exclude pair.
	 */
	public static void main(String[] args){
		System.out.println("Running");

		String inclPattern="e:\\Program Files\\ibm\\director\\ActiveEnergyManager\\*.txt";
		String exclPattern="e:\\Program Files\\ibm\\director\\ActiveEnergymanager\\notThere\\*.txt";
		File[] allfiles = listFiles(inclPattern, exclPattern);
		for(File f : allfiles){
			System.out.println(f.getAbsolutePath());
		}
	}
}
