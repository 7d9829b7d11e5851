/*
 * Runs one of four jobs chosen by classId, each using value as its single number: a cached draw
 * step, a lookup of one assessment_report row by id, a semantics property write, and a delete from
 * custom_content by id. The two database jobs prepare a statement on the passed connection and
 * close it in a finally block, so it is closed whether reading succeeds or throws.
 */
package unnamed;

public final class DatabaseTask implements ch0 {
   /**
    * Ids 0, 1 and 2 have their own branches; any other id runs the custom_content delete.
    */
   public final int classId;
   public final long value;

   public DatabaseTask(int classId, long value) {
      this.classId = classId;
      this.value = value;
   }

   @Override
   public final Object h(Object input) {
      try {
         switch(this.classId) {
            case 0: {
               CacheDrawScope scope = (CacheDrawScope)input;
               // The high 32 bits of the size hold the width as float bits, so shifting right by
               // 32 and reading the bits as a float gives the width; a width of 200 gives a
               // halfWidth of 100.
               float halfWidth = Float.intBitsToFloat((int)(scope.cacheParams.getSize() >> 32)) / 2.0F;
               ImageBitmap cached = ii2.q(scope, halfWidth);
               // value is passed to ColorFilter as its long argument, so one instance tints with
               // the colour it was built with.
               ColorFilter tint = new ColorFilter(5, this.value);
               return scope.onDrawWithContent(new w8(halfWidth, cached, tint));
            }
            case 1: {
               fp1 connection = (fp1)input;
               hp1 statement = connection.C("SELECT * FROM assessment_report WHERE id = ?");

               AssessmentReportEntity result;
               try {
                  statement.bindLong(1, this.value);
                  // Column indexes are looked up by name once, before stepping, and reused for
                  // every read.
                  int idColumn = mm0.s(statement, "id");
                  int reportTypeColumn = mm0.s(statement, "reportType");
                  int dimensionColumn = mm0.s(statement, "dimension");
                  int createdAtColumn = mm0.s(statement, "createdAt");
                  int completedAtColumn = mm0.s(statement, "completedAt");
                  int isCompletedColumn = mm0.s(statement, "isCompleted");
                  int bandColumn = mm0.s(statement, "band");
                  int rawScoreColumn = mm0.s(statement, "rawScore");
                  int modelVersionColumn = mm0.s(statement, "modelVersion");
                  int dimensionsJsonColumn = mm0.s(statement, "dimensionsJson");
                  int errorPatternsJsonColumn = mm0.s(statement, "errorPatternsJson");
                  int dialectHintsJsonColumn = mm0.s(statement, "dialectHintsJson");
                  int itemIdsJsonColumn = mm0.s(statement, "itemIdsJson");
                  int planJsonColumn = mm0.s(statement, "planJson");
                  int resultsJsonColumn = mm0.s(statement, "resultsJson");
                  // result stays null when no row matches, so an unknown id yields null rather
                  // than an exception.
                  result = null;
                  // step is called only once, so at most the first matching row is read.
                  if (statement.step()) {
                     long id = statement.getLong(idColumn);
                     String reportType = statement.getText(reportTypeColumn);
                     String dimension;
                     // Only the nullable columns are checked with isNull; the other columns are
                     // read directly.
                     if (statement.isNull(dimensionColumn)) {
                        dimension = null;
                     } else {
                        dimension = statement.getText(dimensionColumn);
                     }

                     long createdAt = statement.getLong(createdAtColumn);
                     Long completedAt;
                     if (statement.isNull(completedAtColumn)) {
                        completedAt = null;
                     } else {
                        completedAt = Long.valueOf(statement.getLong(completedAtColumn));
                     }

                     // The flag is stored as an integer and any nonzero value counts as true, so
                     // both 1 and 2 read as completed.
                     boolean isCompleted = (int)statement.getLong(isCompletedColumn) != 0;

                     Float band;
                     if (statement.isNull(bandColumn)) {
                        band = null;
                     } else {
                        // The stored double is narrowed to float, which can lose precision beyond
                        // about seven digits.
                        band = Float.valueOf((float)statement.getDouble(bandColumn));
                     }

                     Float rawScore;
                     if (statement.isNull(rawScoreColumn)) {
                        rawScore = null;
                     } else {
                        rawScore = Float.valueOf((float)statement.getDouble(rawScoreColumn));
                     }

                     String modelVersion = statement.getText(modelVersionColumn);
                     String dimensionsJson = statement.getText(dimensionsJsonColumn);
                     String errorPatternsJson = statement.getText(errorPatternsJsonColumn);
                     String dialectHintsJson = statement.getText(dialectHintsJsonColumn);
                     String itemIdsJson = statement.getText(itemIdsJsonColumn);
                     String planJson = statement.getText(planJsonColumn);
                     String resultsJson = statement.getText(resultsJsonColumn);
                     result = new AssessmentReportEntity(id, reportType, dimension, createdAt, completedAt, isCompleted, band, rawScore, modelVersion, dimensionsJson, errorPatternsJson, dialectHintsJson, itemIdsJson, planJson, resultsJson);
                  }
               } finally {
                  statement.close();
               }

               return result;
            }
            case 2: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
               // Sets selection handle info for the cursor with value as its position and the
               // middle anchor.
               receiver.set(SemanticsPropertyKey.SelectionHandleInfoKey, new SelectionHandleInfo(xi0.Cursor, this.value, SelectionHandleAnchor.Middle, true));
               return fc2.a;
            }
            default: {
               fp1 connection = (fp1)input;
               hp1 statement = connection.C("DELETE FROM custom_content WHERE id = ?");

               try {
                  statement.bindLong(1, this.value);
                  // A single step runs the delete; whether any row matched is not checked, and an
                  // unknown id removes nothing.
                  statement.step();
               } finally {
                  statement.close();
               }

               return fc2.a;
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally; the throw keyword only satisfies the compiler, and the
         // original Throwable reaches the caller unwrapped.
         throw rethrow(thrown);
      }
   }

   // Passes checked exceptions through without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
