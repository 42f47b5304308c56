/*
 * Copies files and directory trees, writes input streams to files and deletes trees. copy walks a
 * source directory by calling itself for each child and hands each plain file to copyFile, which
 * opens the source and passes the stream through writeStream to writeFile. writeFile runs the byte
 * loop, creates missing parent directories and uses the overwrite and append flags to decide
 * whether an existing target is written. deleteRecursively removes children before their parent,
 * and writeFile also calls it to remove a partly written target.
 */
package com.iflytek.common.util.io;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils
{
    /**
     * Image extensions in lower case, without a leading dot.
     */
    private static final String[] imageExtensions = 
    {
        "png", "gif", "jpg", "ico",
        "tiff", "tif",
        "bmp", "dib",
        "jfif", "jpe", "jpeg"
    };

    /**
     * Returns false for an empty or missing source path. A directory is copied child by child, and
     * a plain file goes to copyFile.
     */
    public static boolean copy(String src, String dst, boolean overwrite)
    {
        boolean ret = false;

        if(!TextUtils.isEmpty(src) &&
               !TextUtils.isEmpty(dst) )
        {
            File srcFile = new File(src);
            if(srcFile.exists())
            {
                if(srcFile.isDirectory())
                {
                    // Both paths get a trailing separator so child names can be joined by plain
                    // concatenation, e.g. /a/b plus x gives /a/b/x.
                    if(!src.endsWith(File.separator))
                    {
                        src += File.separator;
                    }

                    if(!dst.endsWith(File.separator))
                    {
                        dst += File.separator;
                    }

                    String[] srcChildsName = srcFile.list();
                    // A null listing leaves ret false. An empty listing returns true without
                    // creating the target directory, because directories appear only as parents of
                    // copied files.
                    if(null != srcChildsName)
                    {
                        boolean ok = true;
                        ret = true;

                        for(String sub : srcChildsName)
                        {
                            // After one child fails, ok stays false, the short-circuit skips
                            // further copy calls and ret stays false, so the result is true only
                            // if every child was copied.
                            if(ok && copy(src + sub, dst + sub, overwrite))
                            {
                                ret = true;
                            }
                            else
                            {
                                ret = false;
                                ok = false;
                            }
                        }
                    }
                }//if
                else
                {
                    ret = copyFile(src, dst, overwrite);
                }
            }
        }

        return ret;
    }

    /**
     * 
     * @param src   源文件的绝对路径名
     * @param dst   目标文件的绝对路径名
     * @param overwrite 当目标文件存在时，是否覆盖
     * @return 源文件与目标文件相同时返回true，否则返回是否复制成功
     */
    public static boolean copyFile(String src, String dst, boolean overwrite)
    {
        boolean ret = true;

        if(null != src && null != dst)
        {
            File srcFile = new File(src);
            if(srcFile.exists() && srcFile.isFile())
            {
                try 
                {
                    File dstFile = new File(dst);
                    
                    // Paths are compared after canonicalization and ignoring case, so copying a
                    // file onto itself, even through a relative path, reports success without
                    // writing.
                    if(srcFile.getCanonicalPath().equalsIgnoreCase(
                            dstFile.getCanonicalPath() ) )
                    {
                        return ret;
                    }
                }
                catch(Exception e)
                {
                    return ret;
                }

                InputStream input = null; 
                try
                {
                    input = new FileInputStream(srcFile);
                    // writeStream is told to close the input itself. The finally block below also
                    // closes it, so an exception thrown before that point still releases the
                    // handle.
                    ret = writeStream(dst, input, true, overwrite);
                }
                catch(Exception e)
                {
                    ret = false;
                }
                finally
                {
                    if(null != input)
                    {
                        try 
                        {
                            input.close();
                        } 
                        catch (Exception e)
                        {
                        }
                    }
                }
            }//if
            else
            {
                // A missing source, or a source that is a directory, gives false.
                ret = false;
            }
        }
        else
        {
            ret = false;
        }
    
        return ret;
    }

    /**
     * 递归删除文件/文件夹
     * 
     * @param file 文件
     * @return 文件存在时返回true
     */
    public static boolean deleteRecursively(File file)
    {
        boolean ret = false;
        if(file != null && file.exists())
        {
            if (file.isDirectory())
            {
                // listFiles returns null for an unreadable directory. In that case only the delete
                // of file itself is tried, and that delete fails while the directory still has
                // children.
                File[] files = file.listFiles();
                if(files != null)
                {
                    int len = files.length;
                    for (int i = 0; i < len; ++i)
                    {
                        File subFile = files[i];
                        if(subFile != null)
                        {
                            if (subFile.isDirectory())
                            {
                                // Children are emptied and removed first because File.delete does
                                // not remove a non-empty directory.
                                FileUtils.deleteRecursively(subFile);
                            }
                            else
                            {
                                subFile.delete();
                            }
                        }
                    }
                }
            }
            file.delete();
            // The result shows only that the file existed, not that each delete succeeded.
            ret = true;
        }
        return ret;
    }
    
    /**
     * 将输入流写入path所示文件
     * 当path所示的目录不存在时，自动创建文件所在目录
     * @param path 指定目标文件路径
     * @param input 输入流
     * @param inAutoClose 输入流是否自动关闭
     * @param overwrite path所示目标文件已存在时，是否覆盖
     * @return 成功或失败
     */
    public static boolean writeStream(String path, InputStream input, boolean inAutoClose, boolean overwrite)
    {
    	// A null path or input fails at once, and the input is not closed on this path.
    	if(null == path || null == input)
    	{
    		return false;
    	}
    	
    	File file = new File(path);
    	// Never appends: an existing target is either rewritten or, when overwrite is false, left
    	// unchanged.
    	return writeFile(file, input, inAutoClose, overwrite, false);
    }
    
    /**
     * 将输入流写入指定文件
     * 当file所示的目录不存在时，自动创建文件所在目录
     * @param file 指定目标文件
     * @param input 输入流
     * @param inAutoClose 输入流是否自动关闭
     * @param overwite file所示目标文件已存在时，是否覆盖
     * @param append 是否以追加方式写入（目标文件已存在时也会写入）
     * @return 成功或失败
     */
    public static boolean writeFile(File file, InputStream input,
    		boolean inAutoClose, boolean overwite, boolean append)
    {
    	boolean ret = false;
    	
    	if( null == file || null == input)
    	{
    		// Every return from writeFile honours inAutoClose, including this early one, so
    		// callers can rely on the flag.
    		if(inAutoClose && null != input)
    		{
    			try 
    			{
					input.close();
				} 
    			catch (Exception e) {};
    		}

    		return ret;
    	}
    	    	
    	if(file.exists())
		{
			// An existing target is written only when overwite or append is true. With
			// overwite=false and append=true the data is appended. With overwite=true and
			// append=false the file is truncated and rewritten. With both false the file is left
			// unchanged and false is returned.
			if(!overwite)
			{
				if(!append)
				{
                    if(inAutoClose && null != input)
                    {
                        try 
                        {
                            input.close();
                        } 
                        catch (Exception e) {};
                    }

					return ret;
				}
			}
		}
		else
		{
			String parent = file.getParent();
			if(null != parent)
			{
				File dir = new File(parent);
				if(!dir.exists())
				{
					// The mkdirs result is not checked. A failure here shows up as an exception
					// from FileOutputStream below, which makes the result false.
					dir.mkdirs();
				}
			}
		}
		OutputStream output = null;
		try
		{
			// Append true adds to the end, and false truncates an existing file. On failure a
			// non-appended target file is deleted; directories and appended files are kept.
			output = new FileOutputStream(file, append);
			
			// Copies in 8 KB chunks until read returns -1. Each write uses count because the last
			// chunk is usually partial.
			byte[] buffer = new byte[8192];
			int count = 0;
			while((count = input.read(buffer)) != -1)
			{
			    output.write(buffer,0,count);
			}
			output.flush();
			
			// ret becomes true only after every chunk has been written and flushed.
			ret = true;
		}
		catch(Exception e)
		{
		    //写入失败时删除当前文件
			if(!append && !file.isDirectory())
			{
				FileUtils.deleteRecursively(file);
			}
		}
		finally
		{
			// Output is closed on both success and failure. Close errors are ignored and do not
			// change ret.
			if(null != output)
			{
				try
				{
					output.close();
				}
				catch(Exception e)
				{
				}
			}
			
			if(inAutoClose && null != input)
			{
				try
				{
					input.close();
				}
				catch(Exception e)
				{
				}
			}
		}
    	
    	return ret;
    }
 
}
