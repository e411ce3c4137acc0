// Stand-in for the barcode SDK (not on Maven Central): a type it hands to its listeners; nothing here reads it.
package com.dynamsoft.dbr;

public class ImageData
{
}
