/*
 * Immutable login result holding a phone mask, a balance and an optional nickname and avatar URL,
 * with value equality, a matching hash and a readable string form.
 */
package unnamed;

public final class LoginSuccess implements LoginResult {
   public final String phoneMask;
   public final long balance;
   public final String wxNickname;
   public final String wxAvatarUrl;

   public LoginSuccess(String phoneMask, long balance, String wxNickname, String wxAvatarUrl) {
      this.phoneMask = phoneMask;
      this.balance = balance;
      this.wxNickname = wxNickname;
      this.wxAvatarUrl = wxAvatarUrl;
   }

   /**
    * phoneMask is compared with equals, so it must be non-null on this side; the nickname and
    * avatar, which may be null, go through ActionUtils.areEqual.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LoginSuccess) {
            LoginSuccess that = (LoginSuccess)other;
            if (this.phoneMask.equals(that.phoneMask) && this.balance == that.balance && ActionUtils.areEqual(this.wxNickname, that.wxNickname) && ActionUtils.areEqual(this.wxAvatarUrl, that.wxAvatarUrl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Uses the same fields as equals and multiplies by 31 between steps; a null nickname or avatar
    * adds 0, and HashUtils.combineLong folds in the balance.
    */
   public int hashCode() {
      int phoneHash = this.phoneMask.hashCode();
      int hash = HashUtils.combineLong(phoneHash * 31, 31, this.balance);
      String nickname = this.wxNickname;
      int nicknameHash;
      if (nickname == null) {
         nicknameHash = 0;
      } else {
         nicknameHash = nickname.hashCode();
      }

      int result = (hash + nicknameHash) * 31;
      String avatarUrl = this.wxAvatarUrl;
      int avatarHash = 0;
      if (avatarUrl != null) {
         avatarHash = avatarUrl.hashCode();
      }

      return result + avatarHash;
   }

   public String toString() {
      return "Success(phoneMask=" + this.phoneMask + ", balance=" + this.balance + ", wxNickname=" + this.wxNickname + ", wxAvatarUrl=" + this.wxAvatarUrl + ")";
   }
}
